/*
 * An InputFilter that accepts an edit only if the resulting text is a decimal with at most the
 * given digit counts before and after the point.
 */
package lorlezo.b2b.util

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Matcher
import java.util.regex.Pattern

class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {
    private var mPattern: Pattern

    init {
        // The pattern allows up to digitsBeforeZero digits, then an optional point with up to
        // digitsAfterZero digits. The alternations also let the text match when empty or when it
        // is a lone point.
        mPattern = Pattern.compile(
            "[0-9]{0," + digitsBeforeZero + "}+((\\.[0-9]{0," + digitsAfterZero + "})?)||(\\.)?"
        )
    }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // This builds the text as it would read after the edit, by putting the source slice in
        // place of dest's replaced range.
        val matcher: Matcher = mPattern.matcher(
            ("" + dest?.subSequence(0, dstart)
                + source?.subSequence(start, end)
                + dest?.subSequence(dend, dest.length))
        )
        // Returning "" rejects the edit and null keeps it. For example, with (5, 2) and "12.3",
        // typing "4" gives "12.34", which is kept, while a further "5" gives "12.345", which is
        // rejected.
        return if (!matcher.matches()) "" else null
    }
}
