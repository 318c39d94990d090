/*
 * Gives SimplePagingListFragment its own injector subcomponent and places the subcomponent's
 * factory in the class-keyed multibound map. An injection request for a SimplePagingListFragment
 * instance resolves its factory through that map.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.common.SimplePagingListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeSimplePagingListFragment$app_gmsProdRelease
            .SimplePagingListFragmentSubcomponent.class
)
public abstract class
    FragmentMainBuildersModule_ContributeSimplePagingListFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeSimplePagingListFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SimplePagingListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SimplePagingListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SimplePagingListFragmentSubcomponent
      extends AndroidInjector<SimplePagingListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SimplePagingListFragment> {}
  }
}
