/*
 * Registers ClaimContentFragment with the class-keyed injector map. One abstract binding maps its
 * class to the nested subcomponent's Factory, and that subcomponent injects the fragment.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.claim.ClaimContentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeClaimContentFragment$app_gmsProdRelease.ClaimContentFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeClaimContentFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeClaimContentFragment$app_gmsProdRelease() {}

  /**
   * Without this binding ClaimContentFragment has no factory, and injecting it then throws.
   */
  @Binds
  @IntoMap
  @ClassKey(ClaimContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClaimContentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ClaimContentFragmentSubcomponent extends AndroidInjector<ClaimContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClaimContentFragment> {}
  }
}
