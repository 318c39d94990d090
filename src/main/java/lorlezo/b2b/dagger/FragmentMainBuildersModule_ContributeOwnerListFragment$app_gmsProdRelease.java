/*
 * Supplies the injector factory for OwnerListFragment through a Dagger map entry keyed by its
 * class, so each instance is injected by a subcomponent created for that instance.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.profile.OwnerListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeOwnerListFragment$app_gmsProdRelease.OwnerListFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeOwnerListFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeOwnerListFragment$app_gmsProdRelease() {}

  /**
   * Lookup is by exact class, so a subclass of OwnerListFragment would not match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(OwnerListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OwnerListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OwnerListFragmentSubcomponent extends AndroidInjector<OwnerListFragment> {
    /**
     * create binds the fragment itself into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OwnerListFragment> {}
  }
}
