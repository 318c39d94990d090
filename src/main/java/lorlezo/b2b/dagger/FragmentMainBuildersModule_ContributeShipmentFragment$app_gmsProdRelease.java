/*
 * Connects ShipmentFragment to Dagger's Android injection. The subcomponent Factory is bound into
 * a map keyed by ShipmentFragment.class. That Factory creates the subcomponent which injects one
 * fragment instance.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.orders.ShipmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeShipmentFragment$app_gmsProdRelease.ShipmentFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeShipmentFragment$app_gmsProdRelease {
  /**
   * Prevents instantiation; the module exists only for its annotations.
   */
  private FragmentMainBuildersModule_ContributeShipmentFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ShipmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShipmentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShipmentFragmentSubcomponent extends AndroidInjector<ShipmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShipmentFragment> {}
  }
}
