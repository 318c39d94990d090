/*
 * Makes ShareListFragment injectable through Dagger's Android injection. The binding adds this
 * fragment's subcomponent Factory to a map keyed by class. An injector uses that map entry to
 * build a subcomponent for each fragment instance.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.home.ShareListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeShareListFragment$app_gmsProdRelease.ShareListFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeShareListFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeShareListFragment$app_gmsProdRelease() {}

  /**
   * If two modules bind the same class key into this map, Dagger reports a duplicate-key error at
   * build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ShareListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShareListFragmentSubcomponent extends AndroidInjector<ShareListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareListFragment> {}
  }
}
