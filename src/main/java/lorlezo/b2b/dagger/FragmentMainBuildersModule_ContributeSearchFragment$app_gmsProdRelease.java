/*
 * Ties SearchFragment to Dagger's Android injection. The binding puts the subcomponent Factory
 * into a map keyed by SearchFragment.class, and that Factory creates a subcomponent that injects
 * one fragment instance.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.search.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeSearchFragment$app_gmsProdRelease.SearchFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeSearchFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeSearchFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
