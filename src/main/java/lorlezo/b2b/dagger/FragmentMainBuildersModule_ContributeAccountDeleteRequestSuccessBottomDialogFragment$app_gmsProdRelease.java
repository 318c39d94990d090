/*
 * Lets dagger.android inject AccountDeleteRequestSuccessBottomDialogFragment. A subcomponent for
 * that fragment is declared, and its Factory is placed in the multibound map keyed by the
 * fragment's class, where injection looks up the factory that matches the instance's class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.more.AccountDeleteRequestSuccessBottomDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind injector to AccountDeleteRequestSuccessBottomDialogFragment via dagger.
 */
@dagger.Module(subcomponents = FragmentMainBuildersModule_ContributeAccountDeleteRequestSuccessBottomDialogFragment$app_gmsProdRelease.AccountDeleteRequestSuccessBottomDialogFragmentSubcomponent.class)
public abstract class FragmentMainBuildersModule_ContributeAccountDeleteRequestSuccessBottomDialogFragment$app_gmsProdRelease {
    /**
     * Private and empty so the module is never instantiated; Dagger uses only its annotations.
     */
    private FragmentMainBuildersModule_ContributeAccountDeleteRequestSuccessBottomDialogFragment$app_gmsProdRelease(
            ) {}

    @Binds
    @IntoMap
    @ClassKey(AccountDeleteRequestSuccessBottomDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AccountDeleteRequestSuccessBottomDialogFragmentSubcomponent.Factory builder);

    /**
     * Extending AndroidInjector gives the subcomponent its inject method for this fragment type;
     * Dagger builds the implementation.
     */
    @Subcomponent
    public interface AccountDeleteRequestSuccessBottomDialogFragmentSubcomponent extends AndroidInjector<AccountDeleteRequestSuccessBottomDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountDeleteRequestSuccessBottomDialogFragment> {
        }
    }
}
