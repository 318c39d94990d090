/*
 * Declares the subcomponent that injects WizardLookupParametersCarFragment and enters its factory
 * into the class-keyed map of AndroidInjector factories.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.vin.WizardLookupParametersCarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeWizardLookupParametersCarFragment$app_gmsProdRelease.WizardLookupParametersCarFragmentSubcomponent.class
)
public abstract class
    FragmentMainBuildersModule_ContributeWizardLookupParametersCarFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeWizardLookupParametersCarFragment$app_gmsProdRelease() {}

  /**
   * Both this binding and the subcomponents entry on the module are needed: the module entry makes
   * Dagger generate the subcomponent, and this binding makes its factory reachable through the
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(WizardLookupParametersCarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WizardLookupParametersCarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WizardLookupParametersCarFragmentSubcomponent
      extends AndroidInjector<WizardLookupParametersCarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WizardLookupParametersCarFragment> {}
  }
}
