/*
 * Filter entry with an id, an optional Int image, and a title and description resolved through a
 * Context.
 */
package lorlezo.b2b.interfaces

import android.content.Context

interface IFilterParam {
    fun getIdItemFilter(): String

    fun getImageItemFilter(): Int?

    fun getTitleItemFilter(context: Context): String

    fun getDescriptionItemFilter(context: Context): String
}
