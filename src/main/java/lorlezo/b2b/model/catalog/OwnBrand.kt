/*
 * Models a brand with a link, written to and read from a Parcel by hand rather than by generated
 * code. The secondary constructor and writeToParcel must keep the same field order (name, info,
 * url), or values land in the wrong fields after unparceling.
 */
package lorlezo.b2b.model.catalog

import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.util.KParcelable
import lorlezo.b2b.util.StringUtils

class OwnBrand(override val name: String, info: String, val url: String)
    : Brand(name, info), KParcelable, StringUtils.StringContainer {
    /**
     * Reads fields in the order writeToParcel writes them; a null string read from the parcel
     * becomes an empty string.
     */
    constructor(p: Parcel) : this(
            p.readString().orEmpty(),
            p.readString().orEmpty(),
            p.readString().orEmpty())

    companion object CREATOR : Parcelable.Creator<OwnBrand> {
        override fun createFromParcel(parcel: Parcel): OwnBrand {
            return OwnBrand(parcel)
        }

        override fun newArray(size: Int): Array<OwnBrand?> {
            return arrayOfNulls(size)
        }

        val EMPTY = OwnBrand("", "", "")
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(info)
        parcel.writeString(url)
    }

    override fun id(): Any {
        return name
    }

    override fun content(): Any {
        return url
    }

    override fun equals(other: Any?): Boolean {
        return (other != null
                && other is OwnBrand
                && name == other.name
                && info == other.info
                && url == other.url)
    }

    override fun toString(): String {
        return name
    }

    override fun hashCode(): Int {
        // Combines all three fields that equals compares, starting from the seed 17, so equal
        // brands always hash alike.
        var result = 31 * 17 + name.hashCode()
        result = 31 * result + info.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }


}
