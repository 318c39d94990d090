/*
 * Declares BrandsListFragmentSubcomponent and binds its Factory into Dagger's class-keyed injector
 * map, so dagger.android can inject BrandsListFragment.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.common.BrandsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind injector to BrandsListFragment via dagger.
 */
@dagger.Module(subcomponents = FragmentMainBuildersModule_ContributeBrandsListFragment$app_gmsProdRelease.BrandsListFragmentSubcomponent.class)
public abstract class FragmentMainBuildersModule_ContributeBrandsListFragment$app_gmsProdRelease {
    /**
     * Private empty constructor, so the module is never instantiated.
     */
    private FragmentMainBuildersModule_ContributeBrandsListFragment$app_gmsProdRelease(
            ) {}

    @Binds
    @IntoMap
    @ClassKey(BrandsListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BrandsListFragmentSubcomponent.Factory builder);

    /**
     * Has to be named in the module's subcomponents attribute, as above, for Dagger to install it
     * under the parent component.
     */
    @Subcomponent
    public interface BrandsListFragmentSubcomponent extends AndroidInjector<BrandsListFragment> {
        /**
         * Has no members of its own; create comes from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrandsListFragment> {
        }
    }
}
