/*
 * Makes BaseInjectableBottomFragment injectable through dagger.android by declaring its
 * subcomponent and binding that subcomponent's Factory into the injector map keyed by
 * BaseInjectableBottomFragment.class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind injector to BaseInjectableBottomFragment via dagger.
 */
@dagger.Module(subcomponents = FragmentMainBuildersModule_ContributeBaseInjectableBottomFragment$app_gmsProdRelease.BaseInjectableBottomFragmentSubcomponent.class)
public abstract class FragmentMainBuildersModule_ContributeBaseInjectableBottomFragment$app_gmsProdRelease {
    /**
     * Private so the module cannot be instantiated.
     */
    private FragmentMainBuildersModule_ContributeBaseInjectableBottomFragment$app_gmsProdRelease(
            ) {}

    /**
     * The entry is found only when the lookup key is BaseInjectableBottomFragment.class itself;
     * other fragment classes need entries of their own, as the sibling modules add.
     */
    @Binds
    @IntoMap
    @ClassKey(BaseInjectableBottomFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BaseInjectableBottomFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BaseInjectableBottomFragmentSubcomponent extends AndroidInjector<BaseInjectableBottomFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BaseInjectableBottomFragment> {
        }
    }
}
