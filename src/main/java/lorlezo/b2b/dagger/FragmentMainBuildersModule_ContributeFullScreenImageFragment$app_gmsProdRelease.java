/*
 * Provides dagger-android injection for FullScreenImageFragment. A map entry keyed by the fragment
 * class points to the factory of a subcomponent that injects one instance.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.common.FullScreenImageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeFullScreenImageFragment$app_gmsProdRelease.FullScreenImageFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeFullScreenImageFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeFullScreenImageFragment$app_gmsProdRelease() {}

  /**
   * Contributes one entry to the multibound injector map. Another module binding the same ClassKey
   * would make the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(FullScreenImageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FullScreenImageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FullScreenImageFragmentSubcomponent extends AndroidInjector<FullScreenImageFragment> {
    /**
     * create seeds a new subcomponent with the fragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullScreenImageFragment> {}
  }
}
