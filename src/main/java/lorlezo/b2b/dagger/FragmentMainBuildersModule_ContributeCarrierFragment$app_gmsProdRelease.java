/*
 * Makes CarrierFragment injectable. The subcomponent listed in the module annotation injects that
 * fragment, and its Factory is bound into the injector map under CarrierFragment's class key.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.more.CarrierFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeCarrierFragment$app_gmsProdRelease.CarrierFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeCarrierFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeCarrierFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CarrierFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarrierFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules and adds no bindings of its own, so the fragment's fields
   * come from the parent graph.
   */
  @Subcomponent
  public interface CarrierFragmentSubcomponent extends AndroidInjector<CarrierFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarrierFragment> {}
  }
}
