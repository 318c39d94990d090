/*
 * Lets NestedShareListFragment be injected through dagger-android. The fragment class keys a map
 * entry whose factory produces a subcomponent that injects one fragment instance.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.home.NestedShareListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeNestedShareListFragment$app_gmsProdRelease.NestedShareListFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeNestedShareListFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeNestedShareListFragment$app_gmsProdRelease() {}

  /**
   * Dagger supplies the nested Factory from the subcomponent declared in the module annotation,
   * then stores it under this ClassKey.
   */
  @Binds
  @IntoMap
  @ClassKey(NestedShareListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NestedShareListFragmentSubcomponent.Factory builder);

  /**
   * Defines no modules, so bindings come only from the parent graph.
   */
  @Subcomponent
  public interface NestedShareListFragmentSubcomponent extends AndroidInjector<NestedShareListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NestedShareListFragment> {}
  }
}
