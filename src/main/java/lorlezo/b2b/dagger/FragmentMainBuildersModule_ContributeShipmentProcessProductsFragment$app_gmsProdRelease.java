/*
 * Connects ShipmentProcessProductsFragment to Dagger's Android injection. The bind method places
 * the subcomponent's Factory in a class-keyed map. The Factory then creates one subcomponent per
 * fragment instance, and that subcomponent's inject call fills the fragment's members.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.orders.ShipmentProcessProductsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeShipmentProcessProductsFragment$app_gmsProdRelease.ShipmentProcessProductsFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeShipmentProcessProductsFragment$app_gmsProdRelease {
  /**
   * Private, so this abstract module is never instantiated at runtime.
   */
  private FragmentMainBuildersModule_ContributeShipmentProcessProductsFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ShipmentProcessProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShipmentProcessProductsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShipmentProcessProductsFragmentSubcomponent extends AndroidInjector<ShipmentProcessProductsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShipmentProcessProductsFragment> {}
  }
}
