/*
 * Contributes a subcomponent factory for OrdersListFragment to the class-keyed injector map,
 * letting the dispatching injector build and run an injector for each OrdersListFragment instance.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.orders.list.OrdersListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeOrdersListFragment$app_gmsProdRelease.OrdersListFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeOrdersListFragment$app_gmsProdRelease {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private FragmentMainBuildersModule_ContributeOrdersListFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OrdersListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrdersListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrdersListFragmentSubcomponent extends AndroidInjector<OrdersListFragment> {
    /**
     * Its create method takes the fragment and binds it into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrdersListFragment> {}
  }
}
