/*
 * Has Dagger generate a subcomponent so that BarcodeScanningActivity can receive member injection
 * from the app graph.
 */
package lorlezo.b2b.dagger

import lorlezo.b2b.ui.activity.BarcodeScanningActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BarcodeScanningActivityModule {

    @ContributesAndroidInjector
    abstract fun contributeBarcodeScannerActivity(): BarcodeScanningActivity
}
