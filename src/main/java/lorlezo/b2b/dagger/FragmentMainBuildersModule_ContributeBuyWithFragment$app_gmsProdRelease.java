/*
 * Adds BuyWithFragment to dagger.android's injector map: the Factory of
 * BuyWithFragmentSubcomponent is bound under BuyWithFragment.class and used when that fragment is
 * injected.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.catalog.BuyWithFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind injector to BuyWithFragment via dagger.
 */
@dagger.Module(subcomponents = FragmentMainBuildersModule_ContributeBuyWithFragment$app_gmsProdRelease.BuyWithFragmentSubcomponent.class)
public abstract class FragmentMainBuildersModule_ContributeBuyWithFragment$app_gmsProdRelease {
    private FragmentMainBuildersModule_ContributeBuyWithFragment$app_gmsProdRelease(
            ) {}

    @Binds
    @IntoMap
    @ClassKey(BuyWithFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BuyWithFragmentSubcomponent.Factory builder);

    /**
     * The injection logic for BuyWithFragment lives in Dagger's implementation of this interface.
     */
    @Subcomponent
    public interface BuyWithFragmentSubcomponent extends AndroidInjector<BuyWithFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BuyWithFragment> {
        }
    }
}
