/*
 * Sets up the application process: it plants a logging tree, runs dependency injection for the
 * application object, exposes the injected Android injector to Dagger, and passes memory-pressure
 * signals on to Glide's image cache.
 */
package lorlezo.b2b

import androidx.multidex.MultiDexApplication

import lorlezo.b2b.dagger.AppInjector
import lorlezo.b2b.util.CrashReportingTree

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import timber.log.Timber

class B2BApplication : MultiDexApplication(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        Timber.plant(CrashReportingTree())
        AppInjector.init(this)
        super.onCreate()
    }

    override fun androidInjector(): AndroidInjector<Any> =
        dispatchingAndroidInjector

    override fun onLowMemory() {
        super.onLowMemory()
        GlideApp.get(this).clearMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        GlideApp.get(this).trimMemory(level)
    }
}
