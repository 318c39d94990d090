/*
 * Describes one part entry with its code, name, OEM number, quantity, notes and an ordered map of
 * extra attributes, and carries it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay in step: eight strings in declaration order come first, then
 * the size of extra, then its key/value pairs. The two display helpers fall back to a resource
 * text when the name is blank and join only the non-blank notes.
 */
package lorlezo.b2b.model.vin

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.R
import lorlezo.b2b.enums.TypeUnitSelected
import lorlezo.b2b.interfaces.IUnitPointOem
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import java.util.LinkedHashMap

class OemItem(
        val codeOnImage: String,
        val match: String,
        val name: String,
        val oem: String,
        val ssd: String,
        val count: String,
        val note: String,
        val replPart: String,
        val extra:LinkedHashMap<String,String>
) : AdapterViewModel(), IUnitPointOem, Parcelable {
    override fun id(): Any = codeOnImage

    /**
     * The fields are joined with no separators, and codeOnImage, replPart and extra are left out,
     * so a change to only those fields does not change this value.
     */
    override fun content(): Any = match+name+oem+ssd+count+note

    override fun getPointOemId(): String = codeOnImage
    override fun typeUnitSelected(): TypeUnitSelected = TypeUnitSelected.OEM

    fun getNameOem(context: Context): String = if (name.isNotBlank()) name else context.getString(R.string.name_empty_oem)
    /**
     * Blank parts are dropped before joining: note "A" with replPart "B" gives "A; B", and note
     * "A" with a blank replPart gives just "A".
     */
    fun getDescription(): String = listOf(note, replPart).filter { it.isNotBlank() }.joinToString("; ")

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(codeOnImage)
        dest.writeString(match)
        dest.writeString(name)
        dest.writeString(oem)
        dest.writeString(ssd)
        dest.writeString(count)
        dest.writeString(note)
        dest.writeString(replPart)
        // The count is written first so the reader knows how many key/value pairs follow.
        dest.writeInt(extra.size)
        extra.forEach {
            dest.writeString(it.key)
            dest.writeString(it.value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OemItem> = object : Parcelable.Creator<OemItem> {
            override fun createFromParcel(parcel: Parcel): OemItem {
                return OemItem(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt().let { n ->
                            LinkedHashMap<String,String>(n).apply {
                                // The map is presized to n, and LinkedHashMap keeps the pairs in
                                // the order they were written.
                                repeat(n){this.put(parcel.readString(), parcel.readString())}
                            }
                        }
                )
            }

            override fun newArray(size: Int): Array<OemItem?> {
                return arrayOfNulls(size)
            }
        }
        val EMPTY = OemItem("", "", "", "", "", "", "", "", linkedMapOf())
    }

}
