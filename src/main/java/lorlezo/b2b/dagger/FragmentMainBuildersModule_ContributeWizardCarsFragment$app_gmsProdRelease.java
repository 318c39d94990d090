/*
 * Wires WizardCarsFragment into class-keyed injection by declaring a subcomponent for it and
 * binding that subcomponent's factory as a map entry.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.vin.WizardCarsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeWizardCarsFragment$app_gmsProdRelease.WizardCarsFragmentSubcomponent.class
)
public abstract class
    FragmentMainBuildersModule_ContributeWizardCarsFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeWizardCarsFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WizardCarsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WizardCarsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WizardCarsFragmentSubcomponent extends AndroidInjector<WizardCarsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WizardCarsFragment> {}
  }
}
