/*
 * Makes ShareDetailFragment injectable through Dagger's Android injection. The bind method maps
 * ShareDetailFragment.class to the nested subcomponent's Factory. That Factory creates a
 * subcomponent whose inject call fills one fragment's members.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.home.ShareDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeShareDetailFragment$app_gmsProdRelease.ShareDetailFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeShareDetailFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeShareDetailFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ShareDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareDetailFragmentSubcomponent.Factory builder);

  /**
   * Each created subcomponent extends AndroidInjector, so its only job is injecting the fragment
   * it was built for.
   */
  @Subcomponent
  public interface ShareDetailFragmentSubcomponent extends AndroidInjector<ShareDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareDetailFragment> {}
  }
}
