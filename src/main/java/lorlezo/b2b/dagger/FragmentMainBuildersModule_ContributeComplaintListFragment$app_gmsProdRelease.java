/*
 * The entry injects ClaimListFragment: both the map key and the nested subcomponent name that
 * class, and the subcomponent's Factory is the value stored under it.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.claim.ClaimListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeComplaintListFragment$app_gmsProdRelease.ClaimListFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeComplaintListFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeComplaintListFragment$app_gmsProdRelease() {}

  /**
   * The ClassKey is ClaimListFragment.class, so only lookups for that exact class reach this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ClaimListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClaimListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ClaimListFragmentSubcomponent extends AndroidInjector<ClaimListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClaimListFragment> {}
  }
}
