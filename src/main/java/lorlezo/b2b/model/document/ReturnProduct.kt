/*
 * Describes a product being returned and lets it be passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel handle the fields in the same fixed
 * order: uuid, article, name, brand, then the optional multiplicity. The content string joins
 * every field, so a change to any field changes it.
 */
package lorlezo.b2b.model.document

import android.os.Parcel
import android.os.Parcelable

import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class ReturnProduct(
    val uuid: String,
    val article: String,
    val name: String,
    val brand: Brand,
    val multiplicity: Int?,
) : AdapterViewModel(), Parcelable {
    /**
     * For article "A12" and brand name "X", this gives "A12 X".
     */
    val brandFullName: String = "$article ${brand.name}"

    override fun id(): Any {
        return uuid
    }

    override fun content(): String {
        return uuid + article + name + brand.name + multiplicity
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(article)
        dest.writeString(name)
        dest.writeParcelable(brand, flags)
        // The nullable Int is written as a presence flag, 1 or 0, and the value follows only when
        // the flag is 1.
        if (multiplicity != null) {
            dest.writeInt(1)
            dest.writeInt(multiplicity)
        } else {
            dest.writeInt(0)
        }


    }

    companion object {
        val EMPTY = ReturnProduct(
            "",
            "",
            "",
            Brand.EMPTY,
            null
        )
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReturnProduct> {
            override fun createFromParcel(parcel: Parcel): ReturnProduct {
                // The flag is read first, and a nonzero flag means the next int is the
                // multiplicity.
                return ReturnProduct(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable<Brand>(ReturnProduct::class.java.classLoader)!!,
                    if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<ReturnProduct?> {
                return arrayOfNulls(size)
            }

        }
    }
}
