/*
 * Wires NewsListFragment into dagger-android. A map entry keyed by the fragment class holds the
 * factory of the fragment's own subcomponent.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.news.NewsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeNewsListFragment$app_gmsProdRelease.NewsListFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeNewsListFragment$app_gmsProdRelease {
  /**
   * The private constructor prevents instantiation of this binding-only module.
   */
  private FragmentMainBuildersModule_ContributeNewsListFragment$app_gmsProdRelease() {}

  /**
   * A duplicate ClassKey for NewsListFragment in any installed module would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsListFragmentSubcomponent extends AndroidInjector<NewsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsListFragment> {}
  }
}
