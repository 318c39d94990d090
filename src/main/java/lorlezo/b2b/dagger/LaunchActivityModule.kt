package lorlezo.b2b.dagger

import lorlezo.b2b.ui.activity.LaunchActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Has Dagger generate an injector subcomponent so that LaunchActivity can receive field injection.
 */
@Module
abstract class LaunchActivityModule {

    @ContributesAndroidInjector
    abstract fun contributeLaunchActivity(): LaunchActivity
}
