/*
 * Finds every generated binding class on the class path and calls its static inflate with a themed
 * inflater and a FrameLayout parent. It gathers one line for each class whose layout throws.
 * Because the scan is by reflection, new layouts are covered without listing them.
 */
package lorlezo.b2b.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.lang.reflect.InvocationTargetException
import lorlezo.b2b.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every binding class in the build inflates its layout in the app theme and finds all its views. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsInflateTest {

    @Test
    fun everyBindingBindsItsLayout() {
        // Layouts that read theme attributes need R.style.Theme_B2b, which the plain Application
        // context this runs with does not carry.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.Theme_B2b)
        val inflater = LayoutInflater.from(context)
        // the package folder is both in the main and in the test classes
        val bindings = javaClass.classLoader!!.getResources("lorlezo/b2b/databinding").toList()
            .flatMap { File(it.toURI()).list()!!.toList() }.filter { it.endsWith("Binding.class") }.sorted()
            .map { Class.forName("lorlezo.b2b.databinding." + it.removeSuffix(".class")) }
        val failures = bindings.mapNotNull { cls ->
            try {
                val parent = FrameLayout(context)
                // A binding for a layout with an ordinary root has inflate(inflater, parent,
                // attachToParent), called here without attaching. A merge layout's binding has
                // only inflate(inflater, parent), which attaches to the parent.
                val three = cls.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                if (three != null) three.invoke(null, inflater, parent, false)
                else cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                null
            } catch (e: InvocationTargetException) {
                "${cls.simpleName}: ${e.targetException}"
            }
        }
        // This keeps a scan that found nothing from passing with an empty failure list.
        assertTrue("${bindings.size} bindings checked", bindings.size > 100)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
