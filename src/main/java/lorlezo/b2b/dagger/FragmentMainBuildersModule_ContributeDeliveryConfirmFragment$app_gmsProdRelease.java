/*
 * Registers DeliveryConfirmFragment with dagger-android by declaring its subcomponent and binding
 * the subcomponent's factory into the multibound injector map keyed by fragment class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.profile.DeliveryConfirmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeDeliveryConfirmFragment$app_gmsProdRelease.DeliveryConfirmFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeDeliveryConfirmFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeDeliveryConfirmFragment$app_gmsProdRelease() {}

  /**
   * Contributes one entry to the injector map. A duplicate ClassKey for DeliveryConfirmFragment in
   * any installed module would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryConfirmFragmentSubcomponent.Factory builder);

  /**
   * Defines no modules, so the fragment only receives bindings that are visible from the
   * installing component.
   */
  @Subcomponent
  public interface DeliveryConfirmFragmentSubcomponent extends AndroidInjector<DeliveryConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryConfirmFragment> {}
  }
}
