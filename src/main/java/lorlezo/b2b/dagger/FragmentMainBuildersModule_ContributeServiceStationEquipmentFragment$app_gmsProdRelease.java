/*
 * Ties ServiceStationEquipmentFragment to Dagger's Android injection. Its subcomponent Factory
 * goes into a map under the fragment class. An injector that receives the fragment looks up that
 * entry and creates a subcomponent to fill the fragment's members. The key must match the runtime
 * class exactly, so a subclass would need its own entry.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.compose.presentation.equipment.ServiceStationEquipmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeServiceStationEquipmentFragment$app_gmsProdRelease.ServiceStationEquipmentFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeServiceStationEquipmentFragment$app_gmsProdRelease {
  /**
   * Private and empty, so the abstract module is never created.
   */
  private FragmentMainBuildersModule_ContributeServiceStationEquipmentFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ServiceStationEquipmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServiceStationEquipmentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ServiceStationEquipmentFragmentSubcomponent extends AndroidInjector<ServiceStationEquipmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceStationEquipmentFragment> {}
  }
}
