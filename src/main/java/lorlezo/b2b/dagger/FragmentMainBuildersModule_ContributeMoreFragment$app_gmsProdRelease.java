/*
 * Connects MoreFragment to dagger-android. Its subcomponent is declared here, and its factory is
 * mapped under MoreFragment.class for member injection.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.more.MoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeMoreFragment$app_gmsProdRelease.MoreFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeMoreFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeMoreFragment$app_gmsProdRelease() {}

  /**
   * A duplicate ClassKey for MoreFragment in any installed module would make the Dagger build
   * fail.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    /**
     * Each create call builds a fresh subcomponent for the given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreFragment> {}
  }
}
