/*
 * Holds a complaint document being filled in and carries it between Android components as a
 * Parcelable. It contains products with a count and an optional cause, a second product-to-count
 * map (missingProducts), attached files, a comment and an edit flag. The Parcel constructor must
 * read the fields in exactly the order writeToParcel writes them. Nested ComplaintProduct and
 * ComplaintProductCause values follow the same ordering contract.
 */
package lorlezo.b2b.model.document

import android.os.Parcel
import android.os.Parcelable
import java.io.File

/**
 * Map keys are ComplaintProduct data instances, so two products that differ only in quantity are
 * separate keys.
 */
data class ComplaintModel(
    val documentUuid: String? = null,
    val selectedProducts: Map<ComplaintProduct, Pair<Int, ComplaintProductCause?>> = emptyMap(),
    val missingProducts: Map<ComplaintProduct, Int> = emptyMap(),
    val selectedFiles: List<File>? = null,
    val comment: String? = null,
    val isEditDocument: Boolean = false
) : Parcelable {

    // True when at least one selected product has a cause that requires a photo.
    fun causesPhotoRequires(): Boolean {
        // A product with no cause (a null second) counts as not requiring a photo, and an empty
        // map gives false.
        return selectedProducts.any { it.value.second?.photoRequired == true }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        mutableMapOf<ComplaintProduct, Pair<Int, ComplaintProductCause?>>().apply {
            // The count is read once, when the range is built. Each entry then reads a product
            // written without a class name, then its count, then a nullable cause written with
            // writeParcelable.
            for (i in 0 until parcel.readInt()) {
                put(
                    ComplaintProduct.CREATOR.createFromParcel(parcel),
                    Pair(
                        parcel.readInt(),
                        parcel.readParcelable<ComplaintProductCause>(ComplaintProductCause::class.java.classLoader)
                    )
                )
            }
        },
        mutableMapOf<ComplaintProduct, Int>().apply {
            for (i in 0 until parcel.readInt()) {
                put(
                    ComplaintProduct.CREATOR.createFromParcel(parcel),
                    parcel.readInt()
                )
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            MutableList(parcel.readInt()) {
                parcel.readSerializable() as File
            }
        },
        parcel.readString(),
        parcel.readInt() != 0
    )

    /**
     * Writes in the same order the Parcel constructor reads. Reordering or adding a field on one
     * side only would misalign every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documentUuid)
        parcel.writeInt(selectedProducts.size)
        for ((key, pairValue) in selectedProducts) {
            // The key is written directly rather than through writeParcelable, so no class name
            // precedes it and it cannot be null. For the same reason, the reader calls
            // ComplaintProduct.CREATOR itself.
            key.writeToParcel(parcel, flags)
            parcel.writeInt(pairValue.first)
            parcel.writeParcelable(pairValue.second, flags)
        }
        parcel.writeInt(missingProducts.size)
        for ((key, pairValue) in missingProducts) {
            key.writeToParcel(parcel, flags)
            parcel.writeInt(pairValue)
        }
        if (selectedFiles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedFiles.size)
            for (i in 0 until selectedFiles.size) {
                parcel.writeSerializable(selectedFiles[i])
            }
        }
        parcel.writeString(comment)
        // The boolean is sent as an int, 1 or 0, and read back as true for any non-zero value.
        parcel.writeInt(if (isEditDocument) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ComplaintModel> {
        override fun createFromParcel(parcel: Parcel): ComplaintModel {
            return ComplaintModel(parcel)
        }

        override fun newArray(size: Int): Array<ComplaintModel?> {
            return arrayOfNulls(size)
        }
    }
}
