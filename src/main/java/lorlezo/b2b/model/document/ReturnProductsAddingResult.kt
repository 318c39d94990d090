/*
 * Carries the outcome of adding products to a return, the rows that succeeded and the rows that
 * failed, as a Parcelable. Each list is written as its size followed by its rows inline, and it is
 * read back by building a list of that size from consecutive rows.
 */
package lorlezo.b2b.model.document

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class ReturnProductsAddingResult(
    var successRows: MutableList<ReturnSucceededRow>,
    var errRows: MutableList<ReturnFailedRow>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReturnProductsAddingResult> {
            override fun createFromParcel(parcel: Parcel): ReturnProductsAddingResult {
                val succeededSize = parcel.readInt()
                val successRow = MutableList(succeededSize) {
                    ReturnSucceededRow.CREATOR.createFromParcel(parcel)
                }
                val errSize = parcel.readInt()
                val errRow = MutableList(errSize) {
                    // Rows are written without a class name, so they are decoded directly with the
                    // ReturnFailedRow creator that parcelableCreator looks up.
                    parcelableCreator<ReturnFailedRow>().createFromParcel(parcel)
                }
                return ReturnProductsAddingResult(successRow, errRow)
            }

            override fun newArray(size: Int): Array<ReturnProductsAddingResult?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A size of 0 is written for an empty list, and reading it back yields an empty list.
        dest.writeInt(successRows.size)
        successRows.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(errRows.size)
        errRows.forEach { it.writeToParcel(dest, flags) }
    }
}
