/*
 * Adds ReturningListFragment's subcomponent factory to the Dagger map keyed by fragment class; the
 * dispatching injector finds it by the fragment's runtime class and uses it to inject the
 * fragment's members.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.returning.ReturningListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeReturningListFragment$app_gmsProdRelease.ReturningListFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeReturningListFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeReturningListFragment$app_gmsProdRelease() {}

  /**
   * A second binding under this ClassKey makes Dagger reject the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ReturningListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReturningListFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so dependencies come from the parent.
   */
  @Subcomponent
  public interface ReturningListFragmentSubcomponent extends AndroidInjector<ReturningListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReturningListFragment> {}
  }
}
