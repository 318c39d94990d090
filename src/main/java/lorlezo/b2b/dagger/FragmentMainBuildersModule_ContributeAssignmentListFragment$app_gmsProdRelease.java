/*
 * Registers ArrivalListFragment with dagger.android: its subcomponent Factory is bound into the
 * injector map under ArrivalListFragment.class, so injecting that fragment goes through
 * ArrivalListFragmentSubcomponent.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.search.ArrivalListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind injector to ArrivalListFragment via dagger.
 */
@dagger.Module(subcomponents = FragmentMainBuildersModule_ContributeAssignmentListFragment$app_gmsProdRelease.ArrivalListFragmentSubcomponent.class)
public abstract class FragmentMainBuildersModule_ContributeAssignmentListFragment$app_gmsProdRelease {
    private FragmentMainBuildersModule_ContributeAssignmentListFragment$app_gmsProdRelease(
            ) {}

    /**
     * The ClassKey, not the module's name, decides which class this entry serves; here that class
     * is ArrivalListFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ArrivalListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ArrivalListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ArrivalListFragmentSubcomponent extends AndroidInjector<ArrivalListFragment> {
        /**
         * Dagger implements this interface; its create method comes from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArrivalListFragment> {
        }
    }
}
