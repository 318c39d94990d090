/*
 * Converts delivery-related API entities and responses into app model objects through one
 * stateless object of overloaded fromApiToModel functions, chosen at compile time by parameter
 * type. Response-level overloads take the list out of a response and map each element with the
 * entity-level overload for its type; most collect the results into a LinkedList. Nested objects
 * are mapped by calling sibling overloads: departures inside carriers, and the carrier and
 * warehouse inside a delivery config. A change to one entity mapper therefore reaches every
 * response that contains that entity. Several missing values become empty strings, "0" discounts
 * or EMPTY placeholders instead of nulls.
 */
package lorlezo.b2b.api.mapping

import lorlezo.b2b.api.entity.cart.OwnerApiEntity
import lorlezo.b2b.api.entity.delivery.CarrierApiEntity
import lorlezo.b2b.api.entity.delivery.CarrierDetailsApi
import lorlezo.b2b.api.entity.delivery.DeliveryCityApiEntity
import lorlezo.b2b.api.entity.delivery.DeliveryConfigApiEntity
import lorlezo.b2b.api.entity.delivery.DeliveryDepartureApiEntity
import lorlezo.b2b.api.entity.delivery.DeliveryEmailApiEntity
import lorlezo.b2b.api.entity.delivery.DeliveryReceiverApiEntity
import lorlezo.b2b.api.entity.delivery.DeliveryRegionApiEntity
import lorlezo.b2b.api.entity.delivery.DepartureApiEntity
import lorlezo.b2b.api.entity.delivery.UserContactInfoApiEntity
import lorlezo.b2b.api.entity.delivery.WarehouseApiEntity
import lorlezo.b2b.api.response.delivery.CreateDeliveryApiResponse
import lorlezo.b2b.api.response.delivery.DeliveryApiResponse
import lorlezo.b2b.api.response.delivery.DeliveryCarriersApiResponse
import lorlezo.b2b.api.response.delivery.DeliveryCitiesApiResponse
import lorlezo.b2b.api.response.delivery.DeliveryReceiversApiResponse
import lorlezo.b2b.api.response.delivery.DeliveryRegionsApiResponse
import lorlezo.b2b.api.response.delivery.UserContactInfoApiResponse
import lorlezo.b2b.api.response.delivery.WarehouseApiResponse
import lorlezo.b2b.api.response.profile.DeliveryEmailApiResponse
import lorlezo.b2b.model.delivery.CarrierDetails
import lorlezo.b2b.model.delivery.CarrierEntity
import lorlezo.b2b.model.delivery.DeliveryCity
import lorlezo.b2b.model.delivery.DeliveryItem
import lorlezo.b2b.model.delivery.DeliveryReceiver
import lorlezo.b2b.model.delivery.DeliveryRegion
import lorlezo.b2b.model.delivery.Departure
import lorlezo.b2b.model.delivery.UserContactInfo
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.model.delivery.WorkTimeWarehouse
import lorlezo.b2b.model.finance.Carrier
import lorlezo.b2b.model.profile.DeliveryEmailItem
import lorlezo.b2b.model.shopping.OwnerOrder

import java.util.LinkedList

import timber.log.Timber

/**
 * Holds no state, so every overload is a pure conversion and can be called from any thread or in
 * any order.
 */
object DeliveryMapping {

    fun fromApiToModel(deliveryEmailApiEntity: DeliveryEmailApiEntity) =
            DeliveryEmailItem(deliveryEmailApiEntity.uuid, deliveryEmailApiEntity.name, deliveryEmailApiEntity.emails)

    fun fromApiToModel(departureApiEntity: DepartureApiEntity) =
            Departure(departureApiEntity.receiptDate, departureApiEntity.departureDate)

    fun fromApiToModel(deliveryRegionApiEntity: DeliveryRegionApiEntity) =
            DeliveryRegion(deliveryRegionApiEntity.uuid, deliveryRegionApiEntity.name)

    fun fromApiToModel(deliveryReceiverApiEntity: DeliveryReceiverApiEntity) =
            DeliveryReceiver(deliveryReceiverApiEntity.uuid, deliveryReceiverApiEntity.fullName, deliveryReceiverApiEntity.phone)

    /**
     * A null phone becomes an empty string, so UserContactInfo always gets a non-null phone.
     */
    fun fromApiToModel(userContactInfoApiEntity: UserContactInfoApiEntity) =
            UserContactInfo(userContactInfoApiEntity.uuid, userContactInfoApiEntity.name, userContactInfoApiEntity.phone.orEmpty())

    /**
     * The icon URL is built from the carrier uuid under a fixed CDN path, the same pattern used
     * for CarrierEntity and Carrier. A null discount becomes the string "0", so a response with no
     * discounts yields "0" and "0".
     */
    fun fromApiToModel(departureDetailsApi: CarrierDetailsApi): CarrierDetails =
        CarrierDetails(
            departureDetailsApi.uuid,
            departureDetailsApi.name,
            "https://cdn.vendor.example/carriers/${departureDetailsApi.uuid}.png",
            departureDetailsApi.returnWarehouse,
            departureDetailsApi.warehouseAddress,
            departureDetailsApi.discountDelivery ?: "0",
            departureDetailsApi.discountMoney ?: "0",
            departureDetailsApi.receiverName,
            departureDetailsApi.phoneNumber)

    /**
     * A null entity gives Warehouse.EMPTY instead of a warehouse with blank fields. Null uuid or
     * address become "", and a null workTime stays null rather than an empty list. The caller's
     * warehouseType is stored as is, because the API entity does not carry it.
     */
    fun fromApiToModel(warehouseApiEntity: WarehouseApiEntity?, warehouseType: Int): Warehouse =
        warehouseApiEntity?.run {
            Warehouse(
                uuid.orEmpty(),
                name,
                address.orEmpty(),
                warehouseType,
                this.workTime?.map { item -> WorkTimeWarehouse(item.days, item.time) },
                latitude,
                longitude,
                mapLink)
        } ?: Warehouse.EMPTY


    /**
     * The last two constructor arguments are always empty strings here, and a null owner gives
     * OwnerOrder.EMPTY.
     */
    fun fromApiToModel(ownerApiEntity: OwnerApiEntity?): OwnerOrder =
        ownerApiEntity?.run { OwnerOrder(uuid.orEmpty(), name, f, "", "") } ?: OwnerOrder.EMPTY

    fun fromApiToModel(carrierApiEntity: CarrierApiEntity): CarrierEntity =
        CarrierEntity(
            carrierApiEntity.uuid,
            carrierApiEntity.name,
            "https://cdn.vendor.example/carriers/${carrierApiEntity.uuid}.png"
        )

    /**
     * Each departure goes through the DepartureApiEntity overload into a LinkedList. The discounts
     * are passed through unchanged, with none of the "0" defaults used for CarrierDetails.
     */
    fun fromApiToModel(deliveryDepartureApiEntity: DeliveryDepartureApiEntity): Carrier =
        Carrier(
            deliveryDepartureApiEntity.uuid,
            deliveryDepartureApiEntity.name,
            "https://cdn.vendor.example/carriers/${deliveryDepartureApiEntity.uuid}.png",
            deliveryDepartureApiEntity.discountDelivery,
            deliveryDepartureApiEntity.discountMoney,
            deliveryDepartureApiEntity.departures.mapTo(LinkedList<Departure>()) { fromApiToModel(it) }
        )

    fun fromApiToModel(deliveryCityApiEntity: DeliveryCityApiEntity) =
            DeliveryCity(deliveryCityApiEntity.uuid, deliveryCityApiEntity.name)

    /**
     * A null uuid or carrier throws NullPointerException here. The warehouse is always mapped with
     * type DELIVERY, and a missing warehouse becomes Warehouse.EMPTY.
     */
    fun fromApiToModel(deliveryItemApiEntity: DeliveryConfigApiEntity) =
        DeliveryItem(
            deliveryItemApiEntity.uuid!!,
            deliveryItemApiEntity.name,
            fromApiToModel(deliveryItemApiEntity.carrier!!),
            fromApiToModel(deliveryItemApiEntity.warehouse, Warehouse.DELIVERY),
            deliveryItemApiEntity.defaultDelivery,
            deliveryItemApiEntity.returnMoney,
            deliveryItemApiEntity.restrictedDelivery
        )

    /**
     * Unwraps the response's delivery field and maps it with the overload matching that field's
     * type.
     */
    fun fromApiToModel(createDeliveryApiResponse: CreateDeliveryApiResponse) =
            fromApiToModel(createDeliveryApiResponse.delivery)

    /**
     * Each element goes through the DeliveryConfigApiEntity overload, so one element with a null
     * uuid or carrier makes the whole list fail.
     */
    fun fromApiToModel(deliveryApiResponse: DeliveryApiResponse) =
        deliveryApiResponse.deliveryList.map { fromApiToModel(it) }.toCollection(LinkedList<DeliveryItem>())

    fun fromApiToModel(deliveryReceiversApiResponse: DeliveryReceiversApiResponse) =
        deliveryReceiversApiResponse.receivers.map { fromApiToModel(it) }.toCollection(LinkedList<DeliveryReceiver>())

    fun fromApiToModel(userContactInfoApiResponse: UserContactInfoApiResponse) =
            userContactInfoApiResponse.phones.map { fromApiToModel(it) }.toCollection(LinkedList<UserContactInfo>())

    fun fromApiToModel(deliveryCarriersApiResponse: DeliveryCarriersApiResponse) =
            deliveryCarriersApiResponse.carriers.map { fromApiToModel(it) }.toCollection(LinkedList<CarrierEntity>())

    /**
     * Unlike the other list overloads, this returns the plain List from map, not a LinkedList.
     */
    fun fromApiToModel(deliveryEmailApiResponse: DeliveryEmailApiResponse) =
            deliveryEmailApiResponse.mailing.map { fromApiToModel(it) }

    fun fromApiToModel(deliveryRegionsApiResponse: DeliveryRegionsApiResponse) =
        deliveryRegionsApiResponse.regions.map { fromApiToModel(it) }.toCollection(LinkedList<DeliveryRegion>())

    fun fromApiToModel(deliveryCitiesApiResponse: DeliveryCitiesApiResponse) =
        deliveryCitiesApiResponse.cities.map { fromApiToModel(it) }.toCollection(LinkedList<DeliveryCity>())

    /**
     * Every warehouse in the response gets the same warehouseType, and null entries become
     * Warehouse.EMPTY.
     */
    fun fromApiToModel(warehouseApiResponse: WarehouseApiResponse, warehouseType: Int) =
        warehouseApiResponse.warehouses.map { fromApiToModel(it, warehouseType) }.toCollection(LinkedList<Warehouse>())

    fun fromApiToModel(deliveryResponse: List<DeliveryDepartureApiEntity>): LinkedList<Carrier> =
        deliveryResponse.map {
            // apply logs each carrier's name and icon URL at debug level and returns the same
            // Carrier unchanged.
            fromApiToModel(it).apply {
                Timber.d("Carrier name $name, url $iconUrl")
            }
        }.toCollection(LinkedList<Carrier>())


    // Returns a copy of the list with the given item marked as default and the previous default cleared.
    fun fromApiToModel(item: DeliveryItem, listDeliveryItem: MutableList<DeliveryItem>?): MutableList<DeliveryItem> {
        // Copies the elements into a new list, so the caller's list is not modified. A null input
        // gives an empty copy.
        val tempList = mutableListOf<DeliveryItem>()
        listDeliveryItem?.let {
            tempList.addAll(it)
        }
        // find stops at the first element marked default, so at most one previous default is
        // cleared.
        tempList.find {
            it.defaultDelivery
        }?.let {
            // Swaps in a copy rather than changing the item, since the list holds values copied
            // with copy().
            tempList[tempList.indexOf(it)] = it.copy(defaultDelivery = false)
        }
        // indexOf compares by equals, so item must equal an element still in tempList at this
        // point. If it does not, indexOf returns -1 and the assignment throws
        // IndexOutOfBoundsException. Example: with defaults [A=true, B=false] and item B, the
        // result is [A=false, B=true].
        tempList[tempList.indexOf(item)] = item.copy(defaultDelivery = true)
        return tempList
    }
}
