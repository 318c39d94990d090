/*
 * Describes one active courier departure: car, driver, route, ttn list, warehouse, weight and
 * money. It serves both as an ICouriersDeparturesDelivery item and as a Parcelable. The
 * deliveryType string picks, through several computed properties, the item's transport icon, brand
 * icon, badge, label and background colour. writeToParcel and the Parcel constructor must keep the
 * same field order. Nested objects write themselves in place, and the nullable fields carry a
 * leading 0/1 presence flag.
 */
package lorlezo.b2b.model.couriers

import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.R
import lorlezo.b2b.enums.TypeCouriersDepartures
import lorlezo.b2b.interfaces.ICouriersDeparturesDelivery
import kotlinx.parcelize.parcelableCreator

data class CouriersActiveDepartures(
    val car: CourierCar,
    val deliveryType: String,
    val driver: CourierDriver,
    val places: Int,
    val productReturns: Boolean?,
    val returnMoney: CourierReturnMoney?,
    val returns: Boolean?,
    val route: CourierRoute,
    val ttn: List<TtnDelivery>,
    val warehouseName: String,
    val weight: Float,
    val total: CourierTotalMoney?
): ICouriersDeparturesDelivery, Parcelable  {

    /**
     * The id is the car number joined directly to the driver name, so two departures with the same
     * car and driver share an id.
     */
    override fun id(): Any = car.number + driver.name

    override fun content(): Any = this

    override fun typeCouriersDepartures(): TypeCouriersDepartures = TypeCouriersDepartures.ACTIVE

    /**
     * Only the two known deliveryType identifiers map to a transport icon; any other value gives
     * null.
     */
    val iconTransportDelivery: Int? get() = when (deliveryType) {
        "A38B158FEBD71FDF44901B05CFDE8A32" -> R.drawable.ic_car_bmparts
        "9B113526DEFB3CAA4DAC2BD7858DF97E" -> R.drawable.ic_car_uklon
        else -> null
    }

    /**
     * The first identifier has a transport icon but no brand icon, so only the second yields one
     * here.
     */
    val iconBrandDelivery: Int? get() = when (deliveryType) {
        "A38B158FEBD71FDF44901B05CFDE8A32" -> null
        "9B113526DEFB3CAA4DAC2BD7858DF97E" -> R.drawable.ic_brand_uklon
        else -> null
    }

    override val badgeTransportDelivery: Int? get() = when (deliveryType) {
        "9B113526DEFB3CAA4DAC2BD7858DF97E" -> R.drawable.ic_badge_uklon
        else -> null
    }

    val nameDeliveryType: String? get() = when (deliveryType) {
        "9B113526DEFB3CAA4DAC2BD7858DF97E" -> "Uklon Delivery"
        else -> null
    }

    /**
     * Unlike the other lookups this never returns null: unknown types fall back to white.
     */
    val backgroundColor: Int get() = when (deliveryType) {
        "9B113526DEFB3CAA4DAC2BD7858DF97E" -> R.color.colorYellowUklon
        else -> R.color.colorWhite
    }

    /**
     * Reads the fields in exactly writeToParcel's order. The !! on both strings holds because
     * those properties are non-null when written.
     */
    constructor(parcel: Parcel) : this(
        parcelableCreator<CourierCar>().createFromParcel(parcel),
        parcel.readString()!!,
        parcelableCreator<CourierDriver>().createFromParcel(parcel),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcelableCreator<CourierReturnMoney>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        CourierRoute.CREATOR.createFromParcel(parcel),
        arrayListOf<TtnDelivery>().apply {
            // The ttn list has no presence flag, only a count, because the property cannot be
            // null.
            val size = parcel.readInt()
            for (index in 0 until size) add(parcelableCreator<TtnDelivery>().createFromParcel(parcel))
        },
        parcel.readString()!!,
        parcel.readFloat(),
        if (parcel.readInt() != 0) CourierTotalMoney.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            car.writeToParcel(parcel, flags)
            writeString(deliveryType)
            driver.writeToParcel(parcel, flags)
            writeInt(places)
            // A nullable Boolean takes two ints: the presence flag, then 1 for true or 0 for
            // false, which the constructor reads back as != 0.
            if (productReturns == null) writeInt(0) else writeInt(1)
                .also { writeInt(if (productReturns) 1 else 0) }
            if (returnMoney == null) writeInt(0) else writeInt(1)
                .also { returnMoney.writeToParcel(parcel, flags) }
            if (returns == null) writeInt(0) else writeInt(1)
                .also { writeInt(if (returns) 1 else 0) }
            // The route is written without a flag and read back through CourierRoute.CREATOR,
            // matching its non-null type.
            route.writeToParcel(parcel, flags)
            writeInt(ttn.size)
            ttn.map { it.writeToParcel(parcel, flags) }
            writeString(warehouseName)
            writeFloat(weight)
            if (total == null) writeInt(0) else writeInt(1)
                .also { total.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CouriersActiveDepartures> {
            override fun createFromParcel(parcel: Parcel) = CouriersActiveDepartures(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CouriersActiveDepartures>(size)
        }
    }

}
