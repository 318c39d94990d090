/*
 * Wraps each delivery-related call on DeliveryApiInterface in a Flow pipeline. Request data is
 * serialized to JSON with Gson, and each response is checked in an onEach step before it moves on.
 * Most calls then convert the response through DeliveryMapping. Every pipeline ends with
 * flowOn(ioDispatcher), so the upstream request, validation and mapping run on that dispatcher,
 * while collection stays in the caller's context. The class keeps no mutable state of its own,
 * only its two injected dependencies.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.DeliveryApiInterface
import lorlezo.b2b.api.body.ConfirmDeliveryBody
import lorlezo.b2b.api.body.DefaultDeliveryBody
import lorlezo.b2b.api.body.DeliveryBody
import lorlezo.b2b.api.body.OwnDeliveryBody
import lorlezo.b2b.api.body.ReceiverBody
import lorlezo.b2b.api.mapping.DeliveryMapping
import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.api.validators.Validators
import lorlezo.b2b.config.Settings
import lorlezo.b2b.model.delivery.CarrierDetails
import lorlezo.b2b.model.delivery.DeliveryItem
import lorlezo.b2b.model.delivery.DeliveryReceiver
import lorlezo.b2b.model.finance.Carrier
import lorlezo.b2b.model.profile.DeliveryEmailItem

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

/**
 * Singleton scope means one instance holds the API interface and dispatcher that every method
 * shares.
 */
@Singleton
class DeliveryRepository @Inject constructor(
    private val deliveryApiInterface: DeliveryApiInterface,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Page size is fixed at DELIVERIES_PER_PAGE. Strict validation runs before mapping, so a
     * failing status ends the flow before any mapping happens.
     */
    fun loadDeliveryConfigs(
        page: Int,
        ownerId: String,
        cartUUID: String?,
        orderUUID: List<String>?,
        productUUID: String?
    ): Flow<List<DeliveryItem>> =
        deliveryApiInterface.getDeliveryConfigList(page, Settings.DELIVERIES_PER_PAGE, ownerId, cartUUID, orderUUID, productUUID)
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { DeliveryMapping.fromApiToModel(it) }
            .flowOn(ioDispatcher)

    /**
     * Uses the same validate-then-map order as loadDeliveryConfigs, but takes no paging or filter
     * arguments.
     */
    fun loadDeliveryEmailItems(): Flow<List<DeliveryEmailItem>> =
        deliveryApiInterface.getDeliveryEmailItemList()
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { DeliveryMapping.fromApiToModel(it) }
            .flowOn(ioDispatcher)
    /**
     * Gson turns the map into a JSON object with one property per entry, so {"a" to "x"} is sent
     * as the string {"a":"x"}. After validation the raw status response is passed on unchanged.
     */
    fun updateDeliveryEmailItems(emails: HashMap<String, String>): Flow<StatusApiResponse> =
        deliveryApiInterface.updateDeliveryEmailItemList(Gson().toJsonTree(emails).asJsonObject.toString())
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .flowOn(ioDispatcher)

    /**
     * The request body depends on the carrier. For the one hard-coded carrier id, building,
     * apartment, note and both coordinates are sent, and a null latLng gives null latitude and
     * longitude, which default Gson leaves out of the JSON. For any other carrier, those five
     * arguments are ignored.
     */
    fun createDeliveryConfigs(
        receiver: String,
        city: String,
        carrier: String,
        carrierWarehouse: String,
        fullInsurance: Boolean,
        defaultDelivery: Boolean,
        building: String,
        apartment: String,
        note: String,
        latLng: LatLng?
    ): Flow<DeliveryItem> =
        deliveryApiInterface.createDeliveryConfig(
            Gson().toJson(
                // This carrier additionally sends the address details and coordinates
                if (carrier == "A38B158FEBD71FDF44901B05CFDE8A32")
                    OwnDeliveryBody(receiver, city, carrier, carrierWarehouse, fullInsurance, defaultDelivery, building, apartment, note, latLng?.latitude, latLng?.longitude)
                else
                    DeliveryBody(receiver, city, carrier, carrierWarehouse, fullInsurance, defaultDelivery)
            )
        )
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { DeliveryMapping.fromApiToModel(it) }
            .flowOn(ioDispatcher)

    /**
     * The response's isOk flag is paired with the mapped item, and both come from the same
     * response that validateStrict has already checked.
     */
    fun confirmNewDelivery(sms: String): Flow<Pair<Boolean, DeliveryItem>> =
        deliveryApiInterface.confirmCreatedDelivery(Gson().toJson(ConfirmDeliveryBody(sms)))
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .map { it.isOk to DeliveryMapping.fromApiToModel(it) }
            .flowOn(ioDispatcher)

    /**
     * No onEach status check is added here. The departures flow goes straight into
     * DepartureListFlow, which produces the carrier list.
     */
    fun loadDeliveryDepartures(): Flow<List<Carrier>> =
        DepartureListFlow(deliveryApiInterface.getDeliveryDepartures())
            .flowOn(ioDispatcher)

    /**
     * Unlike the other methods, the API method is only called inside the flow builder. A new
     * request is built each time the flow is collected. DepartureDetailsTransform is invoked with
     * the builder's collector, so it emits into this flow directly.
     */
    fun loadDeliveryDepartureDetails(departureId: String): Flow<List<CarrierDetails>> =
        flow { DepartureDetailsTransform(LoadDeliveryDepartureDetailsFlow(deliveryApiInterface.getDeliveryDepartureDetails(departureId)))(this) }
            .flowOn(ioDispatcher)

    /**
     * Only the validated status response is returned, and there is no mapping step.
     */
    fun deleteDeliveryConfigs(deliveryId: String): Flow<StatusApiResponse> =
        deliveryApiInterface.deleteDeliveryConfig(deliveryId)
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .flowOn(ioDispatcher)

    /**
     * Arguments go into ReceiverBody in the same order. This response is checked by
     * validateCreateReceiverResponse rather than by the shared status validator, and is then
     * passed to CreateReceiverFlow.
     */
    fun createReceiver(surname: String, name: String, middleName: String, phone: String): Flow<DeliveryReceiver> =
        CreateReceiverFlow(deliveryApiInterface.createReceiver(Gson().toJson(ReceiverBody(surname, name, middleName, phone)))
            .onEach(::validateCreateReceiverResponse))
            .flowOn(ioDispatcher)

    /**
     * Follows the same validate-and-pass-through pattern as deleteDeliveryConfigs, keyed by the
     * receiver's uuid.
     */
    fun deleteReceiver(receiverUuid: String): Flow<StatusApiResponse> =
        deliveryApiInterface.deleteReceiver(receiverUuid)
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .flowOn(ioDispatcher)

    /**
     * Only the server call is made. The returned list is rebuilt from listDelivery, clearing the
     * previous default and flagging item as default, so item must be one of listDelivery.
     */
    fun setDefaultDelivery(item: DeliveryItem, listDelivery: List<DeliveryItem>?): Flow<List<DeliveryItem>> =
        DefaultDeliveryFlow(deliveryApiInterface.setDefaultDelivery(Gson().toJson(DefaultDeliveryBody(item.uuid)))
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }, item, listDelivery.orEmpty())
            .flowOn(ioDispatcher)
}
