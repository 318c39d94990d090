/*
 * Wires CouriersDeparturesDeliveryFragment into dagger-android. Nothing is injected until a parent
 * component installs this module; after that, its dispatching injector can find the fragment's
 * factory by class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.compose.presentation.couriers.CouriersDeparturesDeliveryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeCouriersDeparturesDeliveryFragment$app_gmsProdRelease.CouriersDeparturesDeliveryFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeCouriersDeparturesDeliveryFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeCouriersDeparturesDeliveryFragment$app_gmsProdRelease() {}

  /**
   * The parameter type is the nested Factory, and the return type widens it to
   * AndroidInjector.Factory<?>. That lets every fragment's factory share one multibound map.
   */
  @Binds
  @IntoMap
  @ClassKey(CouriersDeparturesDeliveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouriersDeparturesDeliveryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CouriersDeparturesDeliveryFragmentSubcomponent extends AndroidInjector<CouriersDeparturesDeliveryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouriersDeparturesDeliveryFragment> {}
  }
}
