/*
 * Declares the injector subcomponent for WizardCarAttributesBottomFragment and binds its factory
 * into the multibound AndroidInjector factory map under that class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.bottomfragment.vin.WizardCarAttributesBottomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeWizardCarAttributesBottomFragment$app_gmsProdRelease.WizardCarAttributesBottomFragmentSubcomponent.class
)
public abstract class
    FragmentMainBuildersModule_ContributeWizardCarAttributesBottomFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeWizardCarAttributesBottomFragment$app_gmsProdRelease() {}

  /**
   * The map key is the exact runtime class, so the lookup must be made for a
   * WizardCarAttributesBottomFragment instance itself and not for a supertype.
   */
  @Binds
  @IntoMap
  @ClassKey(WizardCarAttributesBottomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WizardCarAttributesBottomFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so the fragment's injected members can only come from
   * bindings its parent components expose.
   */
  @Subcomponent
  public interface WizardCarAttributesBottomFragmentSubcomponent
      extends AndroidInjector<WizardCarAttributesBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WizardCarAttributesBottomFragment> {}
  }
}
