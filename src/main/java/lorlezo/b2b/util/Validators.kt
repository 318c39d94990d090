package lorlezo.b2b.util

import android.util.Patterns

/**
 * Checks of form fields. validateTextMin and validateTextMax answer true when the text breaks the
 * limit (too short, too long); validatePhone and validateTextLength answer true when it is right.
 */
object Validators {

    /** True when the trimmed text is shorter than min characters. */
    fun validateTextMin(text: String, min: Int): Boolean = text.trim().length < min

    /** True when the text is longer than max characters. */
    fun validateTextMax(text: String, max: Int): Boolean = text.length > max

    /** True when the text has exactly length characters (a fully typed mask). */
    fun validateTextLength(text: String, length: Int): Boolean = text.length == length

    /** True when the text is a phone number, e.g. "+38 (050) 123 45 67". */
    fun validatePhone(phone: String): Boolean = Patterns.PHONE.matcher(phone).matches()
}
