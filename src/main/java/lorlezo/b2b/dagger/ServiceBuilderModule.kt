/*
 * Lets Dagger inject MyMessagingService through a generated subcomponent, with no extra modules
 * installed.
 */
package lorlezo.b2b.dagger

import dagger.Module
import dagger.android.ContributesAndroidInjector
import notification.MyMessagingService

@Module
internal abstract class ServiceBuilderModule {
    @ContributesAndroidInjector
    internal abstract fun contributeMyFirebaseMessagingService(): MyMessagingService

}
