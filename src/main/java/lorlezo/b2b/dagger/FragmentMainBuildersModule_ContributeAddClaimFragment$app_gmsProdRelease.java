/*
 * Declares a Dagger subcomponent for AddClaimFragment and binds its Factory into the class-keyed
 * injector map, so dagger.android can resolve an injector when an AddClaimFragment asks to be
 * injected.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.claim.AddClaimFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind injector to AddClaimFragment via dagger.
 */
@dagger.Module(subcomponents = FragmentMainBuildersModule_ContributeAddClaimFragment$app_gmsProdRelease.AddClaimFragmentSubcomponent.class)
public abstract class FragmentMainBuildersModule_ContributeAddClaimFragment$app_gmsProdRelease {
    private FragmentMainBuildersModule_ContributeAddClaimFragment$app_gmsProdRelease(
            ) {}

    /**
     * The map lookup uses the AddClaimFragment.class key, and the value it returns is the Factory
     * of the subcomponent nested below.
     */
    @Binds
    @IntoMap
    @ClassKey(AddClaimFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AddClaimFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface AddClaimFragmentSubcomponent extends AndroidInjector<AddClaimFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddClaimFragment> {
        }
    }
}
