/*
 * Parcelable filter state for shares that holds an optional promo kind; EMPTY holds no kind.
 */
package lorlezo.b2b.model.share

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

@Parcelize data class FilterShare (
        val promoKind: AdvertisingPromoKind?)
    :AdapterViewModel(), Parcelable {

    companion object {
        val EMPTY = FilterShare(null)
    }

    val filterCount: String
        get (){
            // Counts set filters, so the result is "1" when promoKind is non-null and "0"
            // otherwise.
            var n = 0
            if(promoKind != null){
                n++
            }
            return n.toString()
        }
}
