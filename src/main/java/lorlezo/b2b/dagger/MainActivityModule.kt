/*
 * Lets Dagger inject MainActivity through a generated subcomponent.
 */
package lorlezo.b2b.dagger

import lorlezo.b2b.ui.activity.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class MainActivityModule {
    /**
     * That subcomponent also installs FragmentMainBuildersModule's bindings.
     */
    @ContributesAndroidInjector(modules = [FragmentMainBuildersModule::class])
    internal abstract fun contributeMainActivity(): MainActivity
}
