/*
 * Registers NodesListFragment for dagger-android injection. The module declares the fragment's
 * subcomponent and binds that subcomponent's factory into the injector map keyed by fragment
 * class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.search.NodesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeNodesListFragment$app_gmsProdRelease.NodesListFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeNodesListFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeNodesListFragment$app_gmsProdRelease() {}

  /**
   * Dagger can supply the nested Factory only because the subcomponent is named in the module
   * annotation.
   */
  @Binds
  @IntoMap
  @ClassKey(NodesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NodesListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NodesListFragmentSubcomponent extends AndroidInjector<NodesListFragment> {
    /**
     * Each create call yields a separate subcomponent bound to the given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NodesListFragment> {}
  }
}
