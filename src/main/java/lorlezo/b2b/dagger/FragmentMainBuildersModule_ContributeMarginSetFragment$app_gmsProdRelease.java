/*
 * Makes MarginSetFragment injectable. A class-keyed map entry holds the factory of the fragment's
 * subcomponent, which injects one instance per create call.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.profile.MarginSetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeMarginSetFragment$app_gmsProdRelease.MarginSetFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeMarginSetFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeMarginSetFragment$app_gmsProdRelease() {}

  /**
   * The return type is widened so that this Factory shares the single AndroidInjector.Factory<?>
   * map with the other fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(MarginSetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarginSetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MarginSetFragmentSubcomponent extends AndroidInjector<MarginSetFragment> {
    /**
     * create binds the passed fragment into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarginSetFragment> {}
  }
}
