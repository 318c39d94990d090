/*
 * Parcelable progress state of one share, either a rating or an accumulation promo. It holds
 * totals, percentages, a place and a list of progress items that may include one summary item. The
 * view reads formatted text, a rank icon and that summary item from it. writeToParcel and the
 * private constructor must keep one field order, including the item count written before the
 * items.
 */
package lorlezo.b2b.model.share

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import lorlezo.b2b.R

class ShareProgress(
    val targetType: String,
    val showProgress: Boolean,
    val oneTimeGift: Boolean,
    val progressPeriod: String,
    val total: Float,
    val percentage: Float,
    val progress: Float,
    val nearestPlaceIn: Float,
    val place: Int,
    val promoType: PromoType,
    val winnersNumber: Int,
    val gifts: List<ShareProgressItem>,
    val finished: Boolean
) : Parcelable {

    fun getCurrentProgressText(context: Context): String {
        return context.getString(R.string.share_progress_total_format, progress, targetType)
    }

    /**
     * Place 1 gives the gold icon, place 2 the silver one, and any other value, including 0, the
     * green one.
     */
    fun getIconPlaceRating():Int{
        return when (place) {
            1 -> R.drawable.laurel_vine_gold
            2 ->  R.drawable.laurel_vine_silver
            else -> R.drawable.laurel_vine_green
        }
    }

    /**
     * Returns the first summary item in gifts, or null when none is present.
     */
    fun getInfoProgress(): ShareInfoProgress? {
        return gifts.filterIsInstance<ShareInfoProgress>().firstOrNull()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareProgress> = object : Parcelable.Creator<ShareProgress> {

            override fun createFromParcel(source: Parcel): ShareProgress {
                return ShareProgress(source)
            }

            override fun newArray(size: Int): Array<out ShareProgress?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Blank accumulation promo with no items and all numbers at zero.
         */
        val EMPTY = ShareProgress(
            "",
            false,
            false,
            "",
            0f,
            0f,
            0f,
            0f,
            0,
            ShareProgress.PromoType.ACCUMULATION,
            0,
            emptyList(),
            false
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.targetType)
        dest.writeInt(if (this.showProgress) 1 else 0)
        dest.writeInt(if (this.oneTimeGift) 1 else 0)
        dest.writeString(this.progressPeriod)
        dest.writeFloat(this.total)
        dest.writeFloat(this.percentage)
        dest.writeFloat(this.progress)
        dest.writeFloat(this.nearestPlaceIn)
        dest.writeInt(this.place)
        // Stored by name; on reading, valueOf throws if the name is not a PromoType constant.
        dest.writeString(this.promoType.name)
        dest.writeInt(this.winnersNumber)
        // The size goes first so the reader knows how many parcelables follow before the finished
        // flag.
        dest.writeInt(this.gifts.size)
        this.gifts.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeInt(if (this.finished) 1 else 0)
    }

    private constructor(source: Parcel) : this(
        source.readString()!!,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readString()!!,
        source.readFloat(),
        source.readFloat(),
        source.readFloat(),
        source.readFloat(),
        source.readInt(),
        PromoType.valueOf(source.readString()!!),
        source.readInt(),
        mutableListOf<ShareProgressItem>().apply {
            // The range is built once, so this reads the item count a single time before the loop.
            // Each item is loaded with this class's class loader, and `!!` throws on a null entry.
            for (idx in 0 until source.readInt()) {
                this.add(source.readParcelable<ShareProgressItem>(ShareProgress::class.java.classLoader)!!)
            }
        },
        source.readInt() != 0
    )

    enum class PromoType() {
        RATING,
        ACCUMULATION
    }
}
