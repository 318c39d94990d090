/*
 * Glide bitmap transformation that marks a unit's image points on a loaded picture. transform
 * draws each point's rectangle straight onto the incoming bitmap and returns that same bitmap. It
 * takes the rectangles and the paint factories from the CategoryUnitDetails it was built with.
 * equals and hashCode let Glide tell instances apart in its caches, while the disk cache key is
 * built from the class name alone.
 */
package lorlezo.b2b.model.vin

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

import lorlezo.b2b.R

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.nio.charset.Charset
import java.security.MessageDigest

class CategoryImageTransform(
        val context: Context,
        private val categoryUnitDetails: CategoryUnitDetails): BitmapTransformation() {

        private val ID = javaClass.name
        private val ID_BYTES = ID.toByteArray(Charset.forName("UTF-8"))

        // Highlights the unit's image points directly on the loaded bitmap
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
                // An empty point list becomes null, so the bitmap is returned untouched and no
                // canvas is created.
                val unitImagePointList = categoryUnitDetails.unitImagePointList.takeIf { it.isNotEmpty() }
                if (unitImagePointList != null) {
                        val canvas = Canvas(toTransform)
                        val fillPaint = categoryUnitDetails.getFillPaint(context, R.color.paleRed)
                        val strokePaint = categoryUnitDetails.getStrokePaint(context, R.color.paleRed)
                        // Each rectangle is drawn twice: first a faint fill, then a one dp outline
                        // in the same color.
                        for (unitImagePoint in unitImagePointList) {
                                canvas.apply {
                                        drawRect(unitImagePoint.pointRectF, fillPaint)
                                        drawRect(unitImagePoint.pointRectF, strokePaint)
                                }
                        }
                }
                return toTransform
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
                messageDigest.update(ID_BYTES)
        }

        override fun equals(other: Any?): Boolean {
                return when (other) {
                        is CategoryImageTransform -> {
                                this === other
                                        || context == other.context
                                        && categoryUnitDetails == other.categoryUnitDetails
                                        && ID == other.ID
                                        && ID_BYTES.contentEquals(other.ID_BYTES)
                        }
                        else -> false
                }
        }

        /**
         * Equal instances are always the same class, so a hash based only on the class name stays
         * consistent with equals.
         */
        override fun hashCode(): Int {
                return ID.hashCode()
        }
    }
