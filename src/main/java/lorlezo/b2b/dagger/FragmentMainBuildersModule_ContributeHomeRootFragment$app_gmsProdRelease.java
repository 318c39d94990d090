/*
 * Connects HomeRootFragment to dagger-android. The module declares a subcomponent for it and binds
 * that subcomponent's factory into the multibound map keyed by fragment class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.home.HomeRootFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeHomeRootFragment$app_gmsProdRelease.HomeRootFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeHomeRootFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeHomeRootFragment$app_gmsProdRelease() {}

  /**
   * Without this entry, the dispatching injector holds no factory for HomeRootFragment and
   * injection would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeRootFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeRootFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so it relies entirely on the parent component's bindings.
   */
  @Subcomponent
  public interface HomeRootFragmentSubcomponent extends AndroidInjector<HomeRootFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeRootFragment> {}
  }
}
