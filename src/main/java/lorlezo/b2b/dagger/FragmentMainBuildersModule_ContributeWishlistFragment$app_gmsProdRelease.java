/*
 * Registers an injector subcomponent for WishlistFragment, and binds its factory into the
 * class-keyed map from which dagger.android picks the injector for a WishlistFragment instance.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.compose.presentation.wishlist.WishlistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeWishlistFragment$app_gmsProdRelease.WishlistFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeWishlistFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeWishlistFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WishlistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WishlistFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WishlistFragmentSubcomponent extends AndroidInjector<WishlistFragment> {
    /**
     * Dagger implements this factory, and its create method receives the WishlistFragment instance
     * the injector will fill.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WishlistFragment> {}
  }
}
