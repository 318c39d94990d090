/*
 * Reports which TypeSuggested category an item belongs to.
 */
package lorlezo.b2b.interfaces

import lorlezo.b2b.enums.TypeSuggested

interface ISuggested {
    fun getTypeSuggested(): TypeSuggested
}
