/*
 * Models a warehouse row with its stock count, optional per-contract quantities and a reserves
 * flag, and works as an adapter item and as a Parcelable. Totals come from the contract quantities
 * when that list is present and non-empty, otherwise from the single count string. The Parcel
 * constructor and writeToParcel must read and write the fields in the same order.
 */
package lorlezo.b2b.model

import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.model.catalog.ContractQuantities
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.util.readBooleanExtension
import lorlezo.b2b.util.writeBooleanExtension

/**
 * Модель - "Склад" с доступным количеством по складу
 */
class Stock : AdapterViewModel, Parcelable {

    var id: String //id склада
    val title: String //название склада
    val count: String //количество
    val contractQuantities: List<ContractQuantities>? //количество по договорам
    val hasReserves: Boolean //имеет резервы

    constructor(
        id: String,
        title: String,
        count: String,
        contractQuantities: List<ContractQuantities>?,
        hasReserves: Boolean
    ) {
        this.id = id
        this.title = title
        this.count = count
        this.contractQuantities = contractQuantities
        this.hasReserves = hasReserves
    }

    /**
     * Identity joins id and title, so two stocks with the same id but different titles count as
     * different items.
     */
    override fun id(): Any = id + title

    override fun content(): Any = title + getCountAll()

    /**
     * A null or empty contract list falls back to one ContractQuantities holding the plain count,
     * so callers always get at least one entry.
     */
    fun getContractQuantitiesOrCount(): List<ContractQuantities> {
        return contractQuantities?.takeIf { it.isNotEmpty() } ?: listOf(ContractQuantities(quantity = count))
    }

    /**
     * Strips every "-" and "> " before parsing, and text that cannot be parsed counts as 0. For
     * example, count "> 50" gives 50, and quantities "10" and "-5" sum to 15.
     */
    fun getCountAll(): Int {
        return contractQuantities?.takeIf { it.isNotEmpty() }
            ?.sumOf { quantities -> quantities.quantity.replace("-", "").replace("> ", "").toIntOrNull() ?: 0 }
            ?: count.replace("-", "").replace("> ", "").toIntOrNull() ?: 0
    }

    companion object CREATOR : Parcelable.Creator<Stock> {

        //Заглушка недоступного склада
        val NOT_AVAILABLE = Stock("not_available", "", "", null, false)

        override fun createFromParcel(parcel: Parcel): Stock {
            return Stock(parcel)
        }

        override fun newArray(size: Int): Array<Stock?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) {
        id = parcel.readString().orEmpty()
        title = parcel.readString().orEmpty()
        count = parcel.readString().orEmpty()
        contractQuantities = parcel.createTypedArrayList(ContractQuantities)
        hasReserves = parcel.readBooleanExtension()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(title)
            writeString(count)
            writeTypedList(contractQuantities)
            writeBooleanExtension(this@Stock.hasReserves)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
