/*
 * Defines the root singleton Dagger graph from the listed modules. Its Builder binds the
 * Application, which AppModule's providers then consume, and inject() fills the fields of
 * B2BApplication.
 */
package lorlezo.b2b.dagger

import android.app.Application

import lorlezo.b2b.B2BApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        MainActivityModule::class,
        ServiceBuilderModule::class,
        LaunchActivityModule::class,
        BarcodeScanningActivityModule::class,
        GlideBuilderModule::class,
        F16ActivityModule::class,
        DispatcherModule::class

    ]
)

interface AppComponent {

    fun inject(b2bApp: B2BApplication)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }


}
