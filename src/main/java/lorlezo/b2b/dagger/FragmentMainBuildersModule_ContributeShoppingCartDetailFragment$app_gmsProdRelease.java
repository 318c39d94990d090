/*
 * Connects ShoppingCartDetailFragment to Dagger's Android injection. The subcomponent Factory is
 * bound into a map under the fragment's class. When the fragment is injected, the Factory creates
 * a subcomponent to set its members.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.orders.list.ShoppingCartDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeShoppingCartDetailFragment$app_gmsProdRelease.ShoppingCartDetailFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeShoppingCartDetailFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeShoppingCartDetailFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ShoppingCartDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShoppingCartDetailFragmentSubcomponent.Factory builder);

  /**
   * The nested Factory is what the binding above stores; the subcomponent itself is created fresh
   * for each inject request.
   */
  @Subcomponent
  public interface ShoppingCartDetailFragmentSubcomponent extends AndroidInjector<ShoppingCartDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShoppingCartDetailFragment> {}
  }
}
