/*
 * Wires AddProductToCartBottomFragment into dagger.android:
 * AddProductToCartBottomFragmentSubcomponent performs the injection, and its Factory is bound into
 * the injector map under the fragment's class, so a lookup by that class yields it.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.bottomfragment.catalog.AddProductToCartBottomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind injector to AddProductToCartBottomFragment via dagger.
 */
@dagger.Module(subcomponents = FragmentMainBuildersModule_ContributeAddProductToCartBottomFragment$app_gmsProdRelease.AddProductToCartBottomFragmentSubcomponent.class)
public abstract class FragmentMainBuildersModule_ContributeAddProductToCartBottomFragment$app_gmsProdRelease {
    private FragmentMainBuildersModule_ContributeAddProductToCartBottomFragment$app_gmsProdRelease(
            ) {}

    @Binds
    @IntoMap
    @ClassKey(AddProductToCartBottomFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AddProductToCartBottomFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AddProductToCartBottomFragmentSubcomponent extends AndroidInjector<AddProductToCartBottomFragment> {
        /**
         * Left empty because AndroidInjector.Factory already declares the create method that
         * Dagger implements.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddProductToCartBottomFragment> {
        }
    }
}
