/*
 * Lets DynamicItemsListFragment be injected by dagger-android. The fragment class keys a map entry
 * holding the factory that creates the fragment's own subcomponent.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.catalog.DynamicItemsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeDynamicItemsListFragment$app_gmsProdRelease.DynamicItemsListFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeDynamicItemsListFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeDynamicItemsListFragment$app_gmsProdRelease() {}

  /**
   * Dagger can supply the nested Factory here because the subcomponent is declared in the module
   * annotation; the ClassKey ties that Factory to this fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(DynamicItemsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DynamicItemsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DynamicItemsListFragmentSubcomponent extends AndroidInjector<DynamicItemsListFragment> {
    /**
     * create binds the passed fragment instance into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DynamicItemsListFragment> {}
  }
}
