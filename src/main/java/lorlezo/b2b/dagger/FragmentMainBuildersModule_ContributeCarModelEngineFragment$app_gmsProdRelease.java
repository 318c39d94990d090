/*
 * Lets CarModelEngineFragment be member-injected. The module declares a subcomponent for it and
 * binds that subcomponent's factory into the class-keyed injector map, where
 * AndroidSupportInjection.inject finds it when AppInjector's pre-attach callback fires.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.search.CarModelEngineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeCarModelEngineFragment$app_gmsProdRelease.CarModelEngineFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeCarModelEngineFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeCarModelEngineFragment$app_gmsProdRelease() {}

  /**
   * The key is the exact class, so a subclass of CarModelEngineFragment would find no factory
   * under this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CarModelEngineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarModelEngineFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CarModelEngineFragmentSubcomponent extends AndroidInjector<CarModelEngineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarModelEngineFragment> {}
  }
}
