/*
 * Makes NewsDetailFragment injectable. Its subcomponent is listed in the module annotation, and
 * its factory is bound under NewsDetailFragment.class in the injector map.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.news.NewsDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeNewsDetailFragment$app_gmsProdRelease.NewsDetailFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeNewsDetailFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeNewsDetailFragment$app_gmsProdRelease() {}

  /**
   * Without this entry, the dispatching injector has no factory for NewsDetailFragment and
   * injecting one would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsDetailFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules and relies on the parent component's bindings.
   */
  @Subcomponent
  public interface NewsDetailFragmentSubcomponent extends AndroidInjector<NewsDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsDetailFragment> {}
  }
}
