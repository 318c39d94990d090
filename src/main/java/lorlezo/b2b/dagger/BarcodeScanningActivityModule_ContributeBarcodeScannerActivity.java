/*
 * Registers an AndroidInjector factory for BarcodeScanningActivity in Dagger's class-keyed
 * injector map, so dagger.android can find it and inject the activity's fields through
 * BarcodeScanningActivitySubcomponent.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.activity.BarcodeScanningActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to bind injector to BarcodeScanningActivity via dagger.
 */
@dagger.Module(subcomponents = BarcodeScanningActivityModule_ContributeBarcodeScannerActivity.BarcodeScanningActivitySubcomponent.class)
public abstract class BarcodeScanningActivityModule_ContributeBarcodeScannerActivity {
    /**
     * Private so the abstract module is never instantiated or subclassed by other classes; Dagger
     * reads only its annotations.
     */
    private BarcodeScanningActivityModule_ContributeBarcodeScannerActivity(
            ) {}

    @Binds
    @IntoMap
    @ClassKey(BarcodeScanningActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BarcodeScanningActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface BarcodeScanningActivitySubcomponent extends AndroidInjector<BarcodeScanningActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BarcodeScanningActivity> {
        }
    }
}
