/*
 * Converts shopping API responses into app models: carts, reserves, pickings, shipment and reserve
 * results, and detail screens. Public overloads take whole responses and pass nested entities to
 * smaller builders, some of them private. Delivery parts such as warehouse and owner go through
 * DeliveryMapping. The SHIPPED to ORDERED codes choose which count a processed product reports,
 * and they are stored as the result type. The object holds no state, so calls can come in any
 * order.
 */
package lorlezo.b2b.api.mapping

import lorlezo.b2b.api.entity.cart.CartApiEntity
import lorlezo.b2b.api.entity.cart.OrderApiEntity
import lorlezo.b2b.api.entity.cart.ProcessingApiEntity
import lorlezo.b2b.api.entity.cart.ReserveDetailsApiEntity
import lorlezo.b2b.api.entity.cart.ReserveProductApiEntity
import lorlezo.b2b.api.entity.cart.ShoppingDocumentApiEntity
import lorlezo.b2b.api.entity.cart.UnshippedInfoApiEntity
import lorlezo.b2b.api.response.shopping.AddShoppingCartApiResponse
import lorlezo.b2b.api.response.shopping.ChangePickingProductCountResultApiResponse
import lorlezo.b2b.api.response.shopping.ReserveDetailsApiResponse
import lorlezo.b2b.api.response.shopping.ReserveShoppingCartApiResponse
import lorlezo.b2b.api.response.shopping.ShipmentShoppingCartApiResponse
import lorlezo.b2b.api.response.shopping.ShoppingCartDetailsApiResponse
import lorlezo.b2b.api.response.shopping.ShoppingCartsApiResponse
import lorlezo.b2b.api.response.shopping.ShoppingReservesApiResponse
import lorlezo.b2b.model.delivery.DeliveryItem
import lorlezo.b2b.model.delivery.RestrictedDelivery
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.model.document.DocumentDetails
import lorlezo.b2b.model.document.DocumentResultShipment
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.model.document.ShipmentData
import lorlezo.b2b.model.shopping.ChangePickingProductCountResult
import lorlezo.b2b.model.shopping.Picking
import lorlezo.b2b.model.shopping.Reserve
import lorlezo.b2b.model.shopping.ShipmentShoppingCart
import lorlezo.b2b.model.shopping.ShippedInfo
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.model.shopping.ShoppingCartDetails
import lorlezo.b2b.model.shopping.ShoppingCartDetailsHeader
import lorlezo.b2b.util.getThumbnail

import java.util.LinkedList

import timber.log.Timber

/**
 * Stateless mapper; every function builds new model objects from its arguments and reads no shared
 * data.
 */
object ShoppingCartMapping {

    /**
     * Operation codes: passed to the ProcessingApiEntity overload to pick a quantity and stored as
     * ShipmentShoppingCart.type; ORDERED has no branch there, so it gives a count of 0.
     */
    const val SHIPPED = 1
    const val UNSHIPPED = 2
    const val RESERVED = 3
    const val UNRESERVED = 4
    const val ORDERED = 5

    /**
     * Quantity depends on type: SHIPPED and RESERVED take the done count, while UNSHIPPED and
     * UNRESERVED take planned minus done. For example, planned 10 and shipped 4 gives 4 for
     * SHIPPED and 6 for UNSHIPPED. Any other type gives 0. Price is always 0 and plannedCount
     * keeps the planned total.
     */
    fun fromApiToModel(processingApiEntity: ProcessingApiEntity, type: Int): Product {
        val count = when (type) {
            // shipped must be non-null for SHIPPED and UNSHIPPED, and reserve for RESERVED and
            // UNRESERVED, or !! throws NullPointerException.
            SHIPPED -> processingApiEntity.shipped!!
            UNSHIPPED -> processingApiEntity.planned - processingApiEntity.shipped!!
            RESERVED -> processingApiEntity.reserve!!
            UNRESERVED -> processingApiEntity.planned - processingApiEntity.reserve!!
            else -> 0
        }
        return Product(
            id = processingApiEntity.id,
            quantity = count,
            price = 0f,
            name = processingApiEntity.name,
            article = processingApiEntity.article,
            brandName = processingApiEntity.brandName,
            url = "",
            plannedCount = processingApiEntity.planned
        )
    }

    /**
     * Maps one reserve or picking product line, with its thumbnail URL, sum and multiplicity; a
     * null restrictedDelivery list stays null rather than becoming empty.
     */
    fun fromApiToModel(
        productApiEntity: ReserveProductApiEntity
    ) = Product(
        id = productApiEntity.uuid,
        price = productApiEntity.price,
        quantity = productApiEntity.count,
        name = productApiEntity.name,
        article = productApiEntity.article,
        brandName = productApiEntity.brand,
        url = productApiEntity.url.orEmpty().getThumbnail(),
        sum = productApiEntity.sum,
        multiplicity = productApiEntity.multiplicity,
        restrictedDelivery = productApiEntity.restrictedDelivery?.map { entity ->
            RestrictedDelivery(entity.uuid, entity.name)
        }
    )

    /**
     * Gives null when the entity or its uuid is null; otherwise name, sum and quantity must be
     * present, since !! throws on null. Warehouse and owner are always null, and weight is 0.
     */
    fun fromApiToModel(unshippedInfoApiEntity: UnshippedInfoApiEntity?): ShoppingCart? {
        if (unshippedInfoApiEntity?.uuid == null) return null
        return ShoppingCart(
            uuid = unshippedInfoApiEntity.uuid,
            warehouse = null,
            name = unshippedInfoApiEntity.name!!,
            total = unshippedInfoApiEntity.sum!!,
            weight = 0f,
            productsCount = unshippedInfoApiEntity.quantity!!,
            currencyName = unshippedInfoApiEntity.currencyName.orEmpty(),
            owner = null
        )
    }

    /**
     * Builds the cart list model, with its warehouse resolved as a company warehouse and its owner
     * resolved by DeliveryMapping; a null currency name becomes empty.
     */
    fun fromApiToModel(
        cartApiEntity: CartApiEntity
    ) = ShoppingCart(
        uuid = cartApiEntity.uuid,
        name = cartApiEntity.name,
        total = cartApiEntity.total,
        weight = cartApiEntity.weight,
        productsCount = cartApiEntity.productsCount,
        currencyName = cartApiEntity.currencyName.orEmpty(),
        warehouse = DeliveryMapping.fromApiToModel(cartApiEntity.warehouse, Warehouse.COMPANY),
        owner = DeliveryMapping.fromApiToModel(cartApiEntity.owner)
    )

    /**
     * Builds one reserve row for the grouped list; the caller supplies the warehouse and whether
     * the row starts a warehouse group.
     */
    private fun fromApiToModelReserve(
        warehouse: Warehouse,
        orderApiEntity: OrderApiEntity,
        haveHeader: Boolean
    ) = Reserve(
        uuid = orderApiEntity.uuid,
        name = orderApiEntity.name,
        total = orderApiEntity.sum,
        productsCount = orderApiEntity.productsCount,
        currencyName = orderApiEntity.currency,
        comment = orderApiEntity.comment,
        date = orderApiEntity.date,
        haveHeader = haveHeader,
        warehouse = warehouse,
        owner = DeliveryMapping.fromApiToModel(orderApiEntity.owner),
        status = orderApiEntity.status
    )

    /**
     * Same fields as the reserve row, plus delivery setting and route date; canEditDelivery stays
     * null because list entries do not carry it, and only the detail mappers below set it.
     */
    private fun fromApiToModelPicking(
        warehouse: Warehouse,
        orderApiEntity: OrderApiEntity,
        haveHeader: Boolean
    ) = Picking(
        uuid = orderApiEntity.uuid,
        name = orderApiEntity.name,
        total = orderApiEntity.sum,
        productsCount = orderApiEntity.productsCount,
        currencyName = orderApiEntity.currency,
        comment = orderApiEntity.comment,
        date = orderApiEntity.date,
        haveHeader = haveHeader,
        warehouse = warehouse,
        owner = DeliveryMapping.fromApiToModel(orderApiEntity.owner),
        status = orderApiEntity.status,
        deliverySetting = orderApiEntity.deliverySetting,
        routeDate = orderApiEntity.routeDate,
        canEditDelivery = null
    )

    /**
     * Keeps the server order of carts and returns a LinkedList.
     */
    fun fromApiToModel(
        shoppingCartsApiResponse: ShoppingCartsApiResponse
    ): LinkedList<ShoppingCart> {
        Timber.d("Receive ${shoppingCartsApiResponse.carts.size} shopping carts")
        return shoppingCartsApiResponse.carts.map { cartsApiEntity ->
            fromApiToModel(cartsApiEntity)
        }.toCollection(LinkedList<ShoppingCart>())
    }

    fun fromApiToModelReserves(
        reservesApiResponse: ShoppingReservesApiResponse
    ): LinkedList<Reserve> {
        // The size reads as null in the log when the reserves section is absent.
        Timber.d("Receive ${reservesApiResponse.reserves?.size} reserve items")
        val result = LinkedList<Reserve>()
        // Flattens warehouse groups into one list in response order. With warehouse A holding
        // orders o1 and o2 and warehouse B holding o3, haveHeader comes out as true, false, true.
        // An absent reserves section gives an empty list.
        reservesApiResponse.reserves?.map { warehouseApiEntity ->
            // only the first order of each warehouse carries the header
            var needHeader = true
            // Each order gets its own Warehouse built from the group's uuid and name.
            warehouseApiEntity.orders.forEach { orderApiEntity ->
                result.add(fromApiToModelReserve(
                    warehouse = Warehouse(
                        id = warehouseApiEntity.warehouseUuid,
                        name = warehouseApiEntity.warehouseName,
                        "",
                        2
                    ),
                    orderApiEntity = orderApiEntity,
                    haveHeader = needHeader)
                )
                // Cleared after the first add, so later orders of the same warehouse get no
                // header.
                needHeader = false
            }
        }
        return result
    }

    fun fromApiToModelPickings(
        reservesApiResponse: ShoppingReservesApiResponse
    ): LinkedList<Picking> {
        Timber.d("Receive ${reservesApiResponse.picking?.size} picking items")
        val result = LinkedList<Picking>()
        // Same grouping as for reserves, but it reads the picking section of the same response
        // type, so one response can feed both lists.
        reservesApiResponse.picking?.map { warehouseApiEntity ->
            // only the first order of each warehouse carries the header
            var needHeader = true
            warehouseApiEntity.orders.forEach { orderApiEntity ->
                result.add(fromApiToModelPicking(
                    warehouse = Warehouse(
                        id = warehouseApiEntity.warehouseUuid,
                        name = warehouseApiEntity.warehouseName,
                        "",
                        2
                    ),
                    orderApiEntity = orderApiEntity,
                    haveHeader = needHeader
                ))
                needHeader = false
            }
        }

        return result
    }

    /**
     * Delegates to the single-cart overload; the response holds the one newly created cart.
     */
    fun fromApiToModel(
        addShoppingCartApiResponse: AddShoppingCartApiResponse
    ): ShoppingCart {
        Timber.d("Created new shopping cart")
        return fromApiToModel(addShoppingCartApiResponse.carts)
    }

    fun fromApiToModel(
        shoppingCartDetailsApiResponse: ShoppingCartDetailsApiResponse
    ): ShoppingCartDetails {
        Timber.d("Receive shopping cart details")
        // Products and header come from the same cart entity, so the header totals describe the
        // listed products.
        val cart = shoppingCartDetailsApiResponse.cart
        // Product prices are in the cart's currency.
        val productList: List<Product> = cart.products.map { DocumentMapping.fromApiToModel(documentProductApiEntity = it, currencyName = cart.currencyName) }.toCollection(LinkedList<Product>())

        // The header uses the same warehouse and owner mapping as the cart list, with the owner
        // stored as ownerOrder.
        return ShoppingCartDetails(
            ShoppingCartDetailsHeader(
                currencyName = cart.currencyName,
                total = cart.total,
                name = cart.name,
                productsCount = cart.productsCount,
                warehouse = DeliveryMapping.fromApiToModel(cart.warehouse, Warehouse.COMPANY),
                ownerOrder = DeliveryMapping.fromApiToModel(cart.owner),
                weight = cart.weight
            ), productList)
    }

    /**
     * Builds the list-style cart summary from a details response without mapping its products;
     * unlike the CartApiEntity overload, the currency name is passed through unchanged.
     */
    fun fromCartDetailsToCart(
        shoppingCartDetailsApiResponse: ShoppingCartDetailsApiResponse
    ): ShoppingCart {
        val cart = shoppingCartDetailsApiResponse.cart
        return ShoppingCart(
            uuid = cart.uuid,
            warehouse = DeliveryMapping.fromApiToModel(cart.warehouse, Warehouse.COMPANY),
            name = cart.name,
            total = cart.total,
            weight = cart.weight,
            productsCount = cart.productsCount,
            currencyName = cart.currencyName,
            owner = DeliveryMapping.fromApiToModel(cart.owner)
        )
    }

    /**
     * Result of shipping a cart: report lines are mapped with SHIPPED, so each quantity is the
     * shipped count, and a missing report gives an empty list. shippedItemsIds and deliveryItem
     * pass through unchanged.
     */
    fun fromApiToModel(
        shipmentShoppingCartApiResponse: ShipmentShoppingCartApiResponse,
        shippedItemsIds: List<String>,
        checkUnshippedInfo: Boolean,
        deliveryItem: DeliveryItem?
    ): ShippedInfo {
        Timber.d("Receive shipment shopping carts response")
        val shipmentShoppingCart = ShipmentShoppingCart(
            type = SHIPPED,
            error = shipmentShoppingCartApiResponse.error,
            documentNumber = shipmentShoppingCartApiResponse.document?.documentNumber,
            documentUrl = shipmentShoppingCartApiResponse.document?.documentUrl,
            productsShipment = shipmentShoppingCartApiResponse.report?.map { productApiEntity ->
                fromApiToModel(productApiEntity, SHIPPED)
            } ?: emptyList(),
            shipmentItemsIds = shippedItemsIds
        )

        // Unshipped info is read only on request; otherwise unShipmentShoppingCart is null even if
        // the response holds it.
        val unshipped = when (checkUnshippedInfo) {
            true -> fromApiToModel(shipmentShoppingCartApiResponse.unshippedInfoApiEntity)
            false -> null
        }
        // Only the warehouse uuid comes from the delivery config, and the name is left empty;
        // there is no warehouse when the config or uuid is null.
        val warehouse = shipmentShoppingCartApiResponse.deliveryConfig?.warehouseUuid?.let {
            Warehouse(id = it, name = "", "", Warehouse.COMPANY)
        }
        return ShippedInfo(
            shipmentShoppingCart = shipmentShoppingCart,
            unShipmentShoppingCart = unshipped,
            warehouse = warehouse,
            deliveryItem = deliveryItem
        )
    }

    fun fromApiToModel(
        document: ShoppingDocumentApiEntity?,
        warehouse: Warehouse?,
        deliveryItem: DeliveryItem?
    ): DocumentResultShipment? {
        Timber.d("Receive shipment reserve carts response")
        // A null document gives null; warehouse and deliveryItem come from the caller, not from
        // the document.
        return document?.let { entity ->
            DocumentResultShipment(
                uuid = entity.uuid,
                number = entity.documentNumber,
                date = entity.date,
                sum = entity.sum,
                currency = entity.currency,
                warehouse = warehouse,
                deliveryItem = deliveryItem
            )
        }
    }

    /**
     * Result of reserving a cart: report lines are mapped with RESERVED, so each quantity is the
     * reserved count. Unlike the shipment overload, unshipped info is always mapped.
     */
    fun fromApiToModel(
        reserveShoppingCartApiResponse: ReserveShoppingCartApiResponse,
        shippedItemsIds: List<String>,
        deliveryItem: DeliveryItem?
    ): ShippedInfo {
        Timber.d("Receive reserve shopping carts response")
        // documentNumber is null, and the response uuid fills the fourth constructor parameter by
        // position, the slot the shipment overload fills with documentUrl.
        val shipmentShoppingCart = ShipmentShoppingCart(
            type = RESERVED,
            error = reserveShoppingCartApiResponse.error,
            documentNumber = null,
            reserveShoppingCartApiResponse.uuid,
            productsShipment = reserveShoppingCartApiResponse.report?.map { productApiEntity ->
                fromApiToModel(productApiEntity, RESERVED)
            } ?: emptyList(),
            shipmentItemsIds = shippedItemsIds
        )

        val unshipped = fromApiToModel(reserveShoppingCartApiResponse.unshippedInfoApiEntity)
        val warehouse = reserveShoppingCartApiResponse.deliveryConfig?.warehouseUuid?.let {
            Warehouse(id = it, name = "", "", Warehouse.COMPANY)
        }
        return ShippedInfo(
            shipmentShoppingCart = shipmentShoppingCart,
            unShipmentShoppingCart = unshipped,
            warehouse = warehouse,
            deliveryItem = deliveryItem
        )
    }

    /**
     * The returned order is null when the response has none, for example alongside orderCanceled.
     */
    fun fromApiToModel(
        changePickingProductCountResultApiResponse: ChangePickingProductCountResultApiResponse
    ) = ChangePickingProductCountResult(
        result = changePickingProductCountResultApiResponse.result,
        message = changePickingProductCountResultApiResponse.message,
        order = fromApiToModel(changePickingProductCountResultApiResponse.order),
        orderCanceled = changePickingProductCountResultApiResponse.orderCanceled
    )

    /**
     * productsCount is the number of product lines as a string, not a quantity sum; for example,
     * three lines with five units each give "3". haveHeader is false because a single order is
     * shown outside a grouped list.
     */
    private fun fromApiToModel(
        order: ReserveDetailsApiEntity?
    ): Picking? {
        return when (order) {
            null -> null
            else -> Picking(
                uuid = order.uuid,
                name = order.name,
                total = order.sum,
                productsCount = order.products.size.toString(),
                currencyName = order.currency,
                comment = order.comment,
                date = order.date,
                haveHeader = false,
                warehouse = DeliveryMapping.fromApiToModel(order.warehouse, Warehouse.COMPANY),
                owner = DeliveryMapping.fromApiToModel(order.owner),
                status = order.status,
                deliverySetting = order.deliverySetting,
                routeDate = order.routeDate,
                canEditDelivery = order.canEditDelivery
            )
        }
    }

    /**
     * Only the first details entry is used. An empty details list gives Reserve.EMPTY and no rows.
     * Each product is mapped by the single-argument overload, in server order.
     */
    fun fromApiToModelReserve(
        reserveDetailsApiResponse: ReserveDetailsApiResponse
    ): Pair<Reserve, List<DocumentDetails>> {
        Timber.d("Receive reserve details")
        // Reassigned inside let, so Reserve.EMPTY remains only when there is no first entry.
        var reserve = Reserve.EMPTY
        val reserveDetails: LinkedList<DocumentDetails> = LinkedList()
        reserveDetailsApiResponse.details.firstOrNull()?.let { entity ->
            reserve = Reserve(
                uuid = entity.uuid,
                name = entity.name,
                total = entity.sum,
                productsCount = entity.products.size.toString(),
                currencyName = entity.currency,
                comment = entity.comment,
                date = entity.date,
                haveHeader = false,
                warehouse = Warehouse(
                    id = entity.warehouse.uuid.orEmpty(),
                    name = entity.warehouse.name,
                    "",
                    2
                ),
                owner = DeliveryMapping.fromApiToModel(entity.owner),
                status = entity.status
            )
            reserveDetails.addAll(
                entity.products.map { fromApiToModel(it) }.toCollection(LinkedList())
            )
        }
        return Pair(reserve, reserveDetails)
    }

    /**
     * Like the reserve details, only the first entry is read. The row list starts with one
     * ShipmentData row followed by the product rows, so index 0 holds delivery info whenever the
     * list is non-empty.
     */
    fun fromApiToModelPicking(
        pickingDetailsApiResponse: ReserveDetailsApiResponse
    ): Pair<Picking, List<DocumentDetails>> {
        Timber.d("Receive picking details")
        var picking = Picking.EMPTY
        val pickingDetails: LinkedList<DocumentDetails> = LinkedList()
        // One Warehouse instance is shared by the Picking and the ShipmentData row, so both show
        // the same warehouse.
        pickingDetailsApiResponse.details.firstOrNull()?.let { entity ->
            val warehouse = Warehouse(
                id = entity.warehouse.uuid.orEmpty(),
                name = entity.warehouse.name,
                "",
                2
            )
            picking = Picking(
                uuid = entity.uuid,
                name = entity.name,
                total = entity.sum,
                productsCount = entity.products.size.toString(),
                currencyName = entity.currency,
                comment = entity.comment,
                date = entity.date,
                haveHeader = false,
                warehouse = warehouse,
                owner = DeliveryMapping.fromApiToModel(entity.owner),
                status = entity.status,
                deliverySetting = entity.deliverySetting,
                routeDate = entity.routeDate,
                canEditDelivery = entity.canEditDelivery
            )
            // Built from the picking just created, so its delivery setting, route date and status
            // match the header.
            pickingDetails.add(
                ShipmentData(
                    deliverySetting = picking.deliverySetting,
                    routeDate = picking.routeDate,
                    status = picking.status,
                    warehouse = warehouse
                )
            )
            pickingDetails.addAll(
                entity.products.map { fromApiToModel(it) }.toCollection(LinkedList())
            )
        }
        // An empty details list gives Picking.EMPTY and no rows, not even the ShipmentData row.
        return Pair(picking, pickingDetails)
    }
}
