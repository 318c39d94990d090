/*
 * Connects EndNodesListFragment to dagger-android. The module declares a subcomponent for it and
 * binds that subcomponent's factory into the class-keyed injector map.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.catalog.EndNodesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeEndNodesListFragment$app_gmsProdRelease.EndNodesListFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeEndNodesListFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeEndNodesListFragment$app_gmsProdRelease() {}

  /**
   * The key must be unique across all installed modules, because duplicate ClassKey entries make
   * the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(EndNodesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EndNodesListFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own; the fragment's bindings are inherited from the parent graph.
   */
  @Subcomponent
  public interface EndNodesListFragmentSubcomponent extends AndroidInjector<EndNodesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EndNodesListFragment> {}
  }
}
