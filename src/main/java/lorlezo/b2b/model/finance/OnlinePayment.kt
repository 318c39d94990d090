/*
 * Adapter model that pairs a bitmap with a link string.
 */
package lorlezo.b2b.model.finance

import android.graphics.Bitmap
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class OnlinePayment(
        val bitmap: Bitmap,
        val link: String
) : AdapterViewModel()
