package lorlezo.b2b.dagger

import lorlezo.b2b.MyAppGlideModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Has Dagger generate an injector subcomponent so that MyAppGlideModule can be member-injected.
 */
@Module
abstract class GlideBuilderModule {
    @ContributesAndroidInjector
    abstract fun bind(): MyAppGlideModule
}
