/*
 * Toggle option with an id and a description resolved through a Context.
 */
package lorlezo.b2b.interfaces

import android.content.Context

interface ToggleItem {

    fun getToggleId(): String

    fun getToggleDescription(context: Context): String

}
