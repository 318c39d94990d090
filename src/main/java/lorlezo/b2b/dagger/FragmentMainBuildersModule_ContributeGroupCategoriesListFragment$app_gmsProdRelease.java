/*
 * Makes GroupCategoriesListFragment injectable through dagger-android. The fragment class keys an
 * entry in the injector map, and that entry holds the factory of a subcomponent dedicated to this
 * fragment.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.vin.GroupCategoriesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeGroupCategoriesListFragment$app_gmsProdRelease.GroupCategoriesListFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeGroupCategoriesListFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeGroupCategoriesListFragment$app_gmsProdRelease() {}

  /**
   * Dagger writes this binding's implementation itself; the method has no body and is never
   * invoked by application code.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupCategoriesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupCategoriesListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GroupCategoriesListFragmentSubcomponent extends AndroidInjector<GroupCategoriesListFragment> {
    /**
     * Each call creates a separate subcomponent bound to the given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupCategoriesListFragment> {}
  }
}
