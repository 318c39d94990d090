/*
 * Gives dagger.android an injector for BaseInjectableMainFragment: a subcomponent is declared for
 * it, and its Factory is bound into the class-keyed injector map.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind injector to BaseInjectableMainFragment via dagger.
 */
@dagger.Module(subcomponents = FragmentMainBuildersModule_ContributeBaseInjectableMainFragment$app_gmsProdRelease.BaseInjectableMainFragmentSubcomponent.class)
public abstract class FragmentMainBuildersModule_ContributeBaseInjectableMainFragment$app_gmsProdRelease {
    /**
     * Keeps the abstract module from being created; Dagger reads only its annotations.
     */
    private FragmentMainBuildersModule_ContributeBaseInjectableMainFragment$app_gmsProdRelease(
            ) {}

    @Binds
    @IntoMap
    @ClassKey(BaseInjectableMainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseInjectableMainFragmentSubcomponent.Factory builder);

    /**
     * Dagger supplies the implementation, which injects the fields of the
     * BaseInjectableMainFragment passed to inject; the fragment reaches it only through the
     * Factory bound above.
     */
    @Subcomponent
    public interface BaseInjectableMainFragmentSubcomponent extends AndroidInjector<BaseInjectableMainFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BaseInjectableMainFragment> {
        }
    }
}
