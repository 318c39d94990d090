package lorlezo.b2b.dagger

import lorlezo.b2b.game.F16Activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Has Dagger generate an injector subcomponent so that F16Activity can be member-injected.
 */
@Module
abstract class F16ActivityModule {

    @ContributesAndroidInjector
    abstract fun contributeF16Activity(): F16Activity
}
