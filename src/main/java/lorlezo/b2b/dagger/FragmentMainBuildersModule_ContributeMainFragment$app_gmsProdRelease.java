/*
 * Wires MainFragment into dagger-android. The subcomponent is declared here, and its factory is
 * bound into the injector map under MainFragment.class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeMainFragment$app_gmsProdRelease.MainFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeMainFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeMainFragment$app_gmsProdRelease() {}

  /**
   * Dagger can supply the nested Factory because the subcomponent is listed in the module
   * annotation above.
   */
  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment only receives bindings from the parent graph.
   */
  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }
}
