/*
 * Registers how a ShippedFragment gets its dependencies: the module declares a subcomponent for
 * ShippedFragment and binds that subcomponent's factory into a map keyed by ShippedFragment.class.
 * dagger.android can then find the injector for a fragment instance by looking up its class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.orders.ShippedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = { FragmentMainBuildersModule_ContributeShippingOrderFragment$app_gmsProdRelease.ShippedFragmentSubcomponent.class})
public abstract class FragmentMainBuildersModule_ContributeShippingOrderFragment$app_gmsProdRelease {
  // The class is abstract and its constructor is private, so it can never be instantiated.
  private FragmentMainBuildersModule_ContributeShippingOrderFragment$app_gmsProdRelease() {}

  // The key must match the fragment's concrete class exactly, or the map lookup will not find this
  // factory.
  @Binds
  @IntoMap
  @ClassKey(ShippedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShippedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShippedFragmentSubcomponent extends AndroidInjector<ShippedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShippedFragment> {}
  }
}
