/*
 * Returns a ContextWrapper whose resources resolve for one chosen locale, and sets that locale as
 * the process-wide default locale list.
 */
package lorlezo.b2b.util

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class ContextUtils(base: Context) : ContextWrapper(base) {
    companion object {
        fun updateLocale(c: Context, localeToSwitchTo: Locale): ContextWrapper {
            var context = c
            val resources = context.resources
            // This is the resources' own Configuration object, and setLocales below changes it in
            // place.
            val configuration = resources.configuration
            val localeList = LocaleList(localeToSwitchTo)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            // From N_MR1 on, a new configuration context is created. Below that, the existing
            // resources are updated in place and the same context is wrapped.
            context = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                context.createConfigurationContext(configuration)
            } else {
                resources.updateConfiguration(configuration, resources.displayMetrics)
                context
            }
            return ContextUtils(context)
        }
    }
}
