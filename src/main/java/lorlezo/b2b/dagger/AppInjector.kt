/*
 * Wires dependency injection once at startup. init builds the app component and injects the
 * application, then registers a lifecycle listener that passes each newly created activity to
 * handleActivity. There, activities implementing HasAndroidInjector get member injection, and
 * every FragmentActivity gets a fragment listener that injects Injectable fragments. init must run
 * before the first activity is created, or that activity never reaches the listener.
 */
package lorlezo.b2b.dagger

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import lorlezo.b2b.B2BApplication

import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

/**
 * Builds the component, injects the application, and then injects every activity that hosts
 * fragment injectors (HasAndroidInjector) and every Injectable fragment as it is created. Activities
 * without their own injector call AndroidInjection.inject themselves in onCreate.
 */
object AppInjector {

    fun init(app: B2BApplication) {
        // The application is injected first because the activity and fragment injections below
        // look up their injectors through the application.
        DaggerAppComponent.builder()
            .application(app)
            .build()
            .inject(app)

        // Only onActivityCreated does work; the other callbacks exist because the interface
        // requires them and are left empty.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handleActivity(activity: Activity) {
        // Activities that do not implement HasAndroidInjector get no activity injection on this
        // path.
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }
        // This check is independent of the one above, so an activity can be both injected itself
        // and have its fragments injected.
        if (activity is FragmentActivity) {
            // Registered before the activity's fragments are attached (restored ones included),
            // so each is injected before its own onAttach runs.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    // Pre-attach runs before the fragment's onAttach, and the true flag on
                    // registration also covers child fragments nested in other fragments.
                    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                        // Fragments without the Injectable marker pass through uninjected.
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true
            )
        }
    }
}
