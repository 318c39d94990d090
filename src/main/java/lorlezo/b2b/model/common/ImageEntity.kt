/*
 * Image model for the pager adapter, keyed and compared by url, with a per-image disk-cache flag
 * and a fixed placeholder drawable; it is parcelable.
 */
package lorlezo.b2b.model.common

import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.R
import lorlezo.b2b.ui.adapter.ImagePagerAdapter
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class ImageEntity(
		val url: String,
		val enableCache: Boolean
) : AdapterViewModel(), ImagePagerAdapter.ImagePagerContainer<ImageEntity>, Parcelable {

    override fun enableDiskCache(): Boolean = enableCache

    override val imageUrl: String get() = url

    /**
     * Both id and content are the url, so two entries with the same url compare as identical.
     */
    override fun id(): Any = url

    override fun content(): Any = url

    override fun describeContents(): Int = 0

    override val placeHolder: Int get() {
        return R.drawable.empty_product_image
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        // The Boolean is stored as an int: 1 for true and 0 for false.
        dest.writeInt(if (enableCache) 1 else 0)
    }

    companion object {
        /**
         * Shared instance with an empty url and caching turned off.
         */
        val EMPTY: ImageEntity = ImageEntity("", false)

        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageEntity> {
            // Reads url first and then the flag, matching writeToParcel; any nonzero int reads
            // back as true.
            override fun createFromParcel(parcel: Parcel): ImageEntity = ImageEntity(
                    parcel.readString()!!,
                    parcel.readInt() != 0)
            override fun newArray(size: Int): Array<ImageEntity?> = arrayOfNulls(size)
        }
    }
}
