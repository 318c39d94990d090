/*
 * Contributes an AndroidInjector factory for AddShoppingCartFragment to Dagger's class-keyed map;
 * the nested subcomponent carries out the injection and is created through its Factory when that
 * fragment is injected.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.orders.AddShoppingCartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind injector to AddShoppingCartFragment via dagger.
 */
@dagger.Module(subcomponents = FragmentMainBuildersModule_ContributeAddShoppingCartFragment$app_gmsProdRelease.AddShoppingCartFragmentSubcomponent.class)
public abstract class FragmentMainBuildersModule_ContributeAddShoppingCartFragment$app_gmsProdRelease {
    /**
     * Blocks instantiation; the module exists only for Dagger to read its annotations.
     */
    private FragmentMainBuildersModule_ContributeAddShoppingCartFragment$app_gmsProdRelease(
            ) {}

    @Binds
    @IntoMap
    @ClassKey(AddShoppingCartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AddShoppingCartFragmentSubcomponent.Factory builder);

    /**
     * Listed in the module's subcomponents attribute, which is what lets Dagger create it from the
     * parent component.
     */
    @Subcomponent
    public interface AddShoppingCartFragmentSubcomponent extends AndroidInjector<AddShoppingCartFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddShoppingCartFragment> {
        }
    }
}
