/*
 * Registers BrandDetailFragment with dagger.android by binding the Factory of
 * BrandDetailFragmentSubcomponent into the injector map under BrandDetailFragment.class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.catalog.BrandDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind injector to BrandDetailFragment via dagger.
 */
@dagger.Module(subcomponents = FragmentMainBuildersModule_ContributeBrandDetailFragment$app_gmsProdRelease.BrandDetailFragmentSubcomponent.class)
public abstract class FragmentMainBuildersModule_ContributeBrandDetailFragment$app_gmsProdRelease {
    private FragmentMainBuildersModule_ContributeBrandDetailFragment$app_gmsProdRelease(
            ) {}

    @Binds
    @IntoMap
    @ClassKey(BrandDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BrandDetailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BrandDetailFragmentSubcomponent extends AndroidInjector<BrandDetailFragment> {
        /**
         * Inherits create from AndroidInjector.Factory, which builds the subcomponent for one
         * fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrandDetailFragment> {
        }
    }
}
