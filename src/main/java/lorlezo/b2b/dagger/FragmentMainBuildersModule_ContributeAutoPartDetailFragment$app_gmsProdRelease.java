/*
 * Binds an AndroidInjector factory for ProductDetailFragment into Dagger's class-keyed map, backed
 * by ProductDetailFragmentSubcomponent, so dagger.android injects that fragment through this
 * subcomponent.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.catalog.ProductDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind injector to ProductDetailFragment via dagger.
 */
@dagger.Module(subcomponents = FragmentMainBuildersModule_ContributeAutoPartDetailFragment$app_gmsProdRelease.ProductDetailFragmentSubcomponent.class)
public abstract class FragmentMainBuildersModule_ContributeAutoPartDetailFragment$app_gmsProdRelease {
    private FragmentMainBuildersModule_ContributeAutoPartDetailFragment$app_gmsProdRelease(
            ) {}

    /**
     * Returning AndroidInjector.Factory<?> lets this entry share one map with the other activity
     * and fragment factories, each told apart by its ClassKey.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProductDetailFragmentSubcomponent.Factory builder);

    /**
     * Adds the inject method for ProductDetailFragment through AndroidInjector.
     */
    @Subcomponent
    public interface ProductDetailFragmentSubcomponent extends AndroidInjector<ProductDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductDetailFragment> {
        }
    }
}
