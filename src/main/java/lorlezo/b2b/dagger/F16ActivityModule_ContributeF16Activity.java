/*
 * Adds F16Activity to Dagger's class-keyed map of AndroidInjector factories, backed by
 * F16ActivitySubcomponent, so dagger.android can inject that activity.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.game.F16Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind injector to F16Activity via dagger.
 */
@dagger.Module(subcomponents = F16ActivityModule_ContributeF16Activity.F16ActivitySubcomponent.class)
public abstract class F16ActivityModule_ContributeF16Activity {
    private F16ActivityModule_ContributeF16Activity(
            ) {}

    @Binds
    @IntoMap
    @ClassKey(F16Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            F16ActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface F16ActivitySubcomponent extends AndroidInjector<F16Activity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<F16Activity> {
        }
    }
}
