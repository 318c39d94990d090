/*
 * Converts network response entities for documents, returns, reclamations and complaints into the
 * app's model objects, and turns reclamation and complaint models back into request bodies. Every
 * function except the two fromModelToBody functions is an overload named fromApiToModel, and the
 * larger mappers call the smaller ones for nested entities. For example, a document details
 * response first goes through the row builder for the details list, then through the product or
 * service mapper for each line. No state is kept between calls; the ordering rules that matter
 * live inside single functions, such as the day grouping of document lists and the fixed row order
 * of the details list.
 */
package lorlezo.b2b.api.mapping

import lorlezo.b2b.R
import lorlezo.b2b.api.body.ComplaintCreateBody
import lorlezo.b2b.api.body.ComplaintCreateProductBody
import lorlezo.b2b.api.body.ReclamationModelBody
import lorlezo.b2b.api.entity.cart.OwnerApiEntity
import lorlezo.b2b.api.entity.catalog.CatalogAutoPartApiEntity
import lorlezo.b2b.api.entity.catalog.DocumentSoldApiEntity
import lorlezo.b2b.api.entity.catalog.ProductApiEntity
import lorlezo.b2b.api.entity.catalog.ReturnDataApiEntity
import lorlezo.b2b.api.entity.catalog.ReturnDocumentFailedApiEntity
import lorlezo.b2b.api.entity.catalog.ReturnDocumentSuccessApiEntity
import lorlezo.b2b.api.entity.document.DocumentApiEntity
import lorlezo.b2b.api.entity.document.DocumentDetailsApiEntity
import lorlezo.b2b.api.entity.document.DocumentProductApiEntity
import lorlezo.b2b.api.entity.document.DocumentReturningCausesApiEntity
import lorlezo.b2b.api.entity.document.DocumentServiceApiEntity
import lorlezo.b2b.api.entity.document.DocumentTypeApiEntity
import lorlezo.b2b.api.entity.document.ReclamationApiEntity
import lorlezo.b2b.api.entity.document.ReclamationProductsApiEntity
import lorlezo.b2b.api.entity.document.SalesDocumentApiEntity
import lorlezo.b2b.api.response.catalog.CatalogSearchApiResponse
import lorlezo.b2b.api.response.catalog.ComplaintApiEntity
import lorlezo.b2b.api.response.catalog.ComplaintAttachmentApiEntity
import lorlezo.b2b.api.response.catalog.ComplaintByProductApiEntity
import lorlezo.b2b.api.response.catalog.ComplaintCreateApiResponse
import lorlezo.b2b.api.response.catalog.ComplaintCreateProductsApiResponse
import lorlezo.b2b.api.response.catalog.ComplaintDetailCommentApiEntity
import lorlezo.b2b.api.response.catalog.ComplaintDetailCommentsApiResponse
import lorlezo.b2b.api.response.catalog.ComplaintDetailsApiEntity
import lorlezo.b2b.api.response.catalog.ComplaintDocumentApiEntity
import lorlezo.b2b.api.response.catalog.ComplaintProductApiEntity
import lorlezo.b2b.api.response.catalog.ComplaintProductCauseApiEntity
import lorlezo.b2b.api.response.catalog.ComplaintReasonApiEntity
import lorlezo.b2b.api.response.catalog.ComplaintSaleDocumentApiEntity
import lorlezo.b2b.api.response.catalog.ComplaintStatusApiEntity
import lorlezo.b2b.api.response.catalog.ReclamationDetailsApiEntity
import lorlezo.b2b.api.response.catalog.ReclamationDetectionCauseApiResponse
import lorlezo.b2b.api.response.catalog.ReclamationItemApiEntity
import lorlezo.b2b.api.response.catalog.ReclamationSaleDocProductApiEntity
import lorlezo.b2b.api.response.catalog.ReturnCauseApiEntity
import lorlezo.b2b.api.response.catalog.ReturnItemApiEntity
import lorlezo.b2b.api.response.document.ComplaintEditDataApiResponse
import lorlezo.b2b.api.response.document.ComplaintEditResultApiResponse
import lorlezo.b2b.api.response.document.DocumentDetailsApiResponse
import lorlezo.b2b.api.response.document.DocumentEdoStatusesApiResponse
import lorlezo.b2b.api.response.document.DocumentReturningCausesApiResponse
import lorlezo.b2b.api.response.document.DocumentTypesApiResponse
import lorlezo.b2b.api.response.document.DocumentsApiResponse
import lorlezo.b2b.api.response.document.DocumentsFilterDatesApiResponse
import lorlezo.b2b.api.response.document.DocumentsReturningApiResponse
import lorlezo.b2b.api.response.document.FaqsApiResponse
import lorlezo.b2b.api.response.document.ReclamationAttachmentsApiResponse
import lorlezo.b2b.api.response.document.ReturnProductsQuickFiltersApiResponse
import lorlezo.b2b.model.Stock
import lorlezo.b2b.model.catalog.Car
import lorlezo.b2b.model.catalog.CarModel
import lorlezo.b2b.model.catalog.SoldDocument
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.model.common.PeriodItem
import lorlezo.b2b.model.delivery.RestrictedDelivery
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.model.document.CertificateProducts
import lorlezo.b2b.model.document.ComplaintAttachment
import lorlezo.b2b.model.document.ComplaintByProduct
import lorlezo.b2b.model.document.ComplaintCreateProductsResult
import lorlezo.b2b.model.document.ComplaintCreateResult
import lorlezo.b2b.model.document.ComplaintDetailComment
import lorlezo.b2b.model.document.ComplaintDetails
import lorlezo.b2b.model.document.ComplaintDocument
import lorlezo.b2b.model.document.ComplaintEditData
import lorlezo.b2b.model.document.ComplaintItem
import lorlezo.b2b.model.document.ComplaintModel
import lorlezo.b2b.model.document.ComplaintProduct
import lorlezo.b2b.model.document.ComplaintProductCause
import lorlezo.b2b.model.document.ComplaintReason
import lorlezo.b2b.model.document.ComplaintSaleDocument
import lorlezo.b2b.model.document.ComplaintStatus
import lorlezo.b2b.model.document.DeliveryStatusDocumentDetailsItem
import lorlezo.b2b.model.document.Document
import lorlezo.b2b.model.document.DocumentComplaintsItem
import lorlezo.b2b.model.document.DocumentDetails
import lorlezo.b2b.model.document.DocumentDetailsHeader
import lorlezo.b2b.model.document.DocumentDetailsItem
import lorlezo.b2b.model.document.DocumentDetailsItemDeliveryConfig
import lorlezo.b2b.model.document.DocumentEdoStatus
import lorlezo.b2b.model.document.DocumentReturn
import lorlezo.b2b.model.document.DocumentReturningCauses
import lorlezo.b2b.model.document.DocumentShortInfo
import lorlezo.b2b.model.document.DocumentType
import lorlezo.b2b.model.document.LinkedDocListHeader
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.model.document.ProductDocumentListHeader
import lorlezo.b2b.model.document.ReclamationAttachment
import lorlezo.b2b.model.document.ReclamationAuthorInfo
import lorlezo.b2b.model.document.ReclamationDefectInfo
import lorlezo.b2b.model.document.ReclamationDetectionCause
import lorlezo.b2b.model.document.ReclamationItem
import lorlezo.b2b.model.document.ReclamationModel
import lorlezo.b2b.model.document.ReclamationProduct
import lorlezo.b2b.model.document.ReclamationSaleDocProduct
import lorlezo.b2b.model.document.ReclamationVehicle
import lorlezo.b2b.model.document.ReturnFailedRow
import lorlezo.b2b.model.document.ReturnItem
import lorlezo.b2b.model.document.ReturnProduct
import lorlezo.b2b.model.document.ReturnProducts
import lorlezo.b2b.model.document.ReturnSucceededRow
import lorlezo.b2b.model.document.ReturnsWizardFaq
import lorlezo.b2b.model.document.ReturnsWizardQuickFilter
import lorlezo.b2b.model.document.Service
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.util.TimeDateUtils
import lorlezo.b2b.util.getThumbnail

import java.util.Date
import java.util.LinkedList

import timber.log.Timber

/**
 * Stateless singleton, so its functions can be called from any thread without setup. Because
 * almost everything is an overload of one name, the compiler picks the function from the static
 * type of the argument, including its nullability. Changing a parameter type here, or a field type
 * in an entity, can silently route a call to a different overload.
 */
object DocumentMapping {

    /**
     * Copies one document entity into a list model. haveHeader is decided by the caller, not read
     * from the entity. Missing weight and places become 0, and a missing city or warehouse becomes
     * an empty name rather than null, so list rows never see null for these four values.
     */
    fun fromApiToModel(documentApiEntity: DocumentApiEntity, haveHeader: Boolean): Document {
        return Document(
            url = documentApiEntity.documentUrl,
            date = documentApiEntity.createdAt,
            number = documentApiEntity.number,
            description = documentApiEntity.comment,
            weight = documentApiEntity.weight ?: 0F,
            countPosition = documentApiEntity.places ?: 0,
            sum = documentApiEntity.sum,
            currency = CommonMapping.fromApiToModel(documentApiEntity.currency),
            type = documentApiEntity.documentType,
            title = documentApiEntity.documentName,
            city = documentApiEntity.city?.name ?: "",
            warehouse = documentApiEntity.warehouse?.name ?: "",
            edoSigned = documentApiEntity.edoSigned,
            haveHeader = haveHeader
        )
    }

    /**
     * Field-for-field copy of a document type group; no defaults are applied, so nulls in the
     * entity pass straight through.
     */
    fun fromApiToModel(documentTypeApiEntity: DocumentTypeApiEntity): DocumentType {
        return DocumentType(
            types = documentTypeApiEntity.types,
            name = documentTypeApiEntity.name,
            code = documentTypeApiEntity.code,
            edoFilter = documentTypeApiEntity.edoFilter
        )
    }

    /**
     * Builds one product line of a document. currencyName comes from the parent document, because
     * the line entity carries no currency of its own; a null name becomes an empty string.
     */
    fun fromApiToModel(
        documentProductApiEntity: DocumentProductApiEntity,
        currencyName: String?
    ): Product {

        // Stocks are produced by CatalogMapping from the whole line entity with the flag set to
        // true, then copied into a fresh ArrayList. The Product therefore holds its own list
        // rather than the one the catalog mapper returned.
        val itemArray = arrayListOf<Stock>()
        itemArray.addAll(
            CatalogMapping.fromApiToModel(
                documentProductApiEntity,
                true
            )
        )
        // Multiplicity falls back to 1 when the product has none. The url is made non-null with
        // orEmpty before getThumbnail runs, so a missing image still yields a string.
        // restrictedDelivery stays null when the entity has none, rather than becoming an empty
        // list.
        return Product(
            id = documentProductApiEntity.productApiEntity.uuid,
            quantity = documentProductApiEntity.quantity,
            price = documentProductApiEntity.price,
            name = documentProductApiEntity.productApiEntity.name,
            article = documentProductApiEntity.productApiEntity.article,
            brandName = documentProductApiEntity.productApiEntity.brand.name,
            url = documentProductApiEntity.productApiEntity.url.orEmpty().getThumbnail(),
            sum = documentProductApiEntity.total,
            currencyName = currencyName ?: "",
            stocks = itemArray,
            certificateUrl = documentProductApiEntity.certificateUrl,
            lineNum = documentProductApiEntity.lineNum,
            multiplicity = documentProductApiEntity.productApiEntity.multiplicity ?: 1,
            restrictedDelivery = documentProductApiEntity.productApiEntity.restrictedDelivery?.map {
                // Only uuid and name are carried over for each delivery restriction.
                RestrictedDelivery(
                    it.uuid,
                    it.name
                )
            }
        )
    }

    /**
     * Maps a page of documents and marks which ones start a new day group (haveHeader = true). The
     * result keeps the response order, and the grouping assumes that order is already sorted by
     * date.
     */
    fun fromApiToModel(documentsApiResponse: DocumentsApiResponse): LinkedList<Document> {
        Timber.d("Receive ${documentsApiResponse.documents.size} documents")
        val result = LinkedList<Document>()
        // Holds the date of the first document in the current day run. It is updated only when a
        // new day starts, so each document is compared with the run's first date, not with its
        // direct predecessor.
        var lastDate: Date? = null
        documentsApiResponse.documents.forEach {

            // The !! is needed because lastDate is a local var captured and reassigned inside the
            // lambda, which rules out a smart cast. Trace: Mon 10:00, Mon 09:00, Tue 12:00 gives
            // headers true, false, true. Mon, Tue, Mon gives true, true, true, because the second
            // Monday is compared only with the Tuesday.
            if (lastDate != null && TimeDateUtils.isSameDay(lastDate!!, it.createdAt)) {
                result.add(fromApiToModel(it, false))
            } else {
                lastDate = it.createdAt
                result.add(fromApiToModel(it, true))
            }
        }
        return result
    }

    /**
     * Same three-field copy as the private ReturnCauseApiEntity overload further down; the two are
     * kept as separate overloads because the input types differ.
     */
    fun fromApiToModel(
        documentReturningCausesApiEntity: DocumentReturningCausesApiEntity
    ): DocumentReturningCauses {
        return DocumentReturningCauses(
            uuid = documentReturningCausesApiEntity.uuid,
            code = documentReturningCausesApiEntity.code,
            name = documentReturningCausesApiEntity.name
        )
    }

    /**
     * Keeps the server's group order and returns a LinkedList, which callers receive as that
     * concrete type.
     */
    fun fromApiToModel(
        documentTypesApiResponse: DocumentTypesApiResponse
    ): LinkedList<DocumentType> {
        Timber.d("Receive ${documentTypesApiResponse.groups.size} documents types size")

        return documentTypesApiResponse.groups.map {
            fromApiToModel(it)
        }.toCollection(LinkedList())
    }

    /**
     * Maps each returning cause with the single-entity overload above and keeps the response
     * order.
     */
    fun fromApiToModel(
        documentReturningCausesApiResponse: DocumentReturningCausesApiResponse
    ): LinkedList<DocumentReturningCauses> {
        Timber.d("Returning ${documentReturningCausesApiResponse.returningCauses.size} causes size")

        return documentReturningCausesApiResponse.returningCauses.map {
            fromApiToModel(it)
        }.toCollection(LinkedList())
    }

    /**
     * Each map entry becomes one PeriodItem whose id is the entry key, while the name and the
     * start and end bounds come from the value. The output order is the iteration order of the map
     * the response holds.
     */
    fun fromApiToModel(documentFilterDatesResponse: DocumentsFilterDatesApiResponse): List<PeriodItem> {
        Timber.d("Receive ${documentFilterDatesResponse.dates.size} filters size")

        return documentFilterDatesResponse.dates.map {
            PeriodItem(
                it.key,
                it.value.name,
                it.value.start,
                it.value.end
            )
        }
    }

    /**
     * The nested document and product are converted by the overloads in this object that match
     * their declared types, so a null document resolves to SoldDocument.EMPTY through the nullable
     * DocumentSoldApiEntity overload when that is its type.
     */
    fun fromApiToModel(returnDataApiEntity: ReturnDataApiEntity): ReturnProducts {
        return ReturnProducts(
            quantity = returnDataApiEntity.quantity,
            document = fromApiToModel(returnDataApiEntity.document),
            price = returnDataApiEntity.price,
            product = fromApiToModel(returnDataApiEntity.product)
        )
    }

    /**
     * Brand conversion is delegated to CatalogMapping. Multiplicity is copied as is, with no
     * default of 1, unlike the document product mapper above.
     */
    fun fromApiToModel(product: ProductApiEntity): ReturnProduct {
        return ReturnProduct(
            uuid = product.uuid,
            article = product.article,
            name = product.name,
            brand = CatalogMapping.fromApiToModel(product.brand),
            multiplicity = product.multiplicity
        )
    }

    /**
     * A null client uuid becomes an empty string. The other identifiers are copied unchanged, so a
     * succeeded row can be matched against its request by document and product uuid.
     */
    fun fromApiToModel(successDocument: ReturnDocumentSuccessApiEntity): ReturnSucceededRow {
        return ReturnSucceededRow(
            documentUuid = successDocument.documentUuid,
            productUuid = successDocument.productUuid,
            quantity = successDocument.quantity,
            price = successDocument.price,
            clientUuid = successDocument.clientUuid.orEmpty(),
            product = fromApiToModel(successDocument.product)
        )
    }

    /**
     * Failed rows carry the server's error text instead of a price or client; the product still
     * goes through the ReturnProduct mapper so both row kinds show the same product data.
     */
    fun fromApiToModel(errorDocument: ReturnDocumentFailedApiEntity): ReturnFailedRow {
        return ReturnFailedRow(
            documentUuid = errorDocument.documentUuid,
            productUuid = errorDocument.productUuid,
            quantity = errorDocument.quantity,
            product = fromApiToModel(errorDocument.product),
            error = errorDocument.error
        )
    }

    /**
     * A missing return cause becomes DocumentReturningCauses.EMPTY, so the model never holds null
     * for it. Quantity, available and soldQuantity are separate values copied without any check
     * between them.
     */
    fun fromApiToModel(item: ReturnItemApiEntity): ReturnItem {
        return ReturnItem(
            document = fromApiToModel(item.document),
            price = item.price,
            product = fromApiToModel(item.product),
            returnCause = item.returnCause?.let { fromApiToModel(it) } ?: DocumentReturningCauses.EMPTY,
            quantity = item.quantity,
            available = item.available,
            soldQuantity = item.soldQuantity,
            updatedAt = item.updatedAt,
            uuid = item.uuid
        )
    }

    /**
     * saleDocProduct goes through the private nullable overload, which returns
     * ReclamationSaleDocProduct.EMPTY for null. salesDoc returns SoldDocument.EMPTY for null when
     * it resolves to the DocumentSoldApiEntity overload.
     */
    fun fromApiToModel(item: ReclamationItemApiEntity): ReclamationItem {
        return ReclamationItem(
            uuid = item.uuid,
            product = fromApiToModel(item.product),
            saleDocProduct = fromApiToModel(item.saleDocProduct),
            salesDoc = fromApiToModel(item.salesDoc),
            isDraft = item.isDraft
        )
    }

    /**
     * Each detection case becomes an id/value pair built from the entity's uuid and name.
     */
    fun fromApiToModel(
        detectionCauseApiResponse: ReclamationDetectionCauseApiResponse
    ): List<ReclamationDetectionCause> {
        return detectionCauseApiResponse.detectionCases.map {
            ReclamationDetectionCause(
                id = it.uuid,
                value = it.name
            )
        }
    }

    /**
     * Builds the editable reclamation form model from a saved reclamation. When saleDocProduct is
     * null, the product's quantity and price fall back to 0 and 0F. Several server strings are
     * made non-null with orEmpty so the form fields always hold text.
     */
    fun fromApiToModel(reclamationModelResponse: ReclamationDetailsApiEntity): ReclamationModel {
        // Only the id of the detection case is known here; value is left empty, so anything that
        // shows the case name has to look it up by id among the detection causes.
        return ReclamationModel(
            product = ReclamationProduct(
                reclamationModelResponse.uuid,
                fromApiToModel(reclamationModelResponse.product),
                fromApiToModel(reclamationModelResponse.client),
                reclamationModelResponse.saleDocProduct?.quantity ?: 0,
                reclamationModelResponse.saleDocProduct?.price ?: 0F,
                fromApiToModel(reclamationModelResponse.salesDoc)
            ),
            quantity = reclamationModelResponse.quantity,
            defectDetectionCase = ReclamationDetectionCause(
                id = reclamationModelResponse.defectDetectionCase,
                value = ""
            ),
            vehicle = ReclamationVehicle(
                brand = Car(reclamationModelResponse.carBrand.orEmpty()),
                model = CarModel(
                    "",
                    reclamationModelResponse.carModel.orEmpty(),
                    reclamationModelResponse.carBrand.orEmpty()
                ),
                engine = reclamationModelResponse.carEngine,
                prodYear = reclamationModelResponse.prodYear,
                number = reclamationModelResponse.carNumber,
                vin = reclamationModelResponse.carCode,
                installationAt = TimeDateUtils.getDateFromString(reclamationModelResponse.installationAt),
                disassemblingAt = TimeDateUtils.getDateFromString(reclamationModelResponse.disassemblingAt),
                odometerStart = reclamationModelResponse.odometerStart,
                odometerEnd = reclamationModelResponse.odometerEnd
            ),
            defectInfo = ReclamationDefectInfo(
                description = reclamationModelResponse.defectDescription.orEmpty(),
                detectionCase = reclamationModelResponse.defectCause.orEmpty(),
                diagnosticEquipment = reclamationModelResponse.diagnosticEquipment.orEmpty(),
                attachments = reclamationModelResponse.attachments?.map {
                    // Attachments keep only name and url; a null list becomes empty, so the form
                    // can iterate without a null check.
                    ReclamationAttachment(
                        name = it.name,
                        url = it.url
                    )
                } ?: listOf()
            ),
            authorInfo = ReclamationAuthorInfo(
                partnerName = reclamationModelResponse.partnerName.orEmpty(),
                address = reclamationModelResponse.partnerAddress.orEmpty(),
                partnerUnit = reclamationModelResponse.partnerUnit.orEmpty(),
                phone = reclamationModelResponse.partnerPhone.orEmpty()
            ),
            isDraft = reclamationModelResponse.isDraft
        )
    }

    /**
     * Private so outside callers reach only the public entry points. A null input returns the
     * shared ReclamationSaleDocProduct.EMPTY instance instead of a new object.
     */
    private fun fromApiToModel(saleDocProduct: ReclamationSaleDocProductApiEntity?): ReclamationSaleDocProduct {
        return saleDocProduct?.let {
            ReclamationSaleDocProduct(
                quantity = saleDocProduct.quantity,
                price = saleDocProduct.price
            )
        } ?: ReclamationSaleDocProduct.EMPTY
    }

    /**
     * Status is converted with the ComplaintStatus overload; reasons are passed through unchanged,
     * whatever their type in the entity.
     */
    fun fromApiToModel(complaintApiEntity: ComplaintApiEntity): ComplaintItem {
        return ComplaintItem(
            uuid = complaintApiEntity.uuid,
            documentUuid = complaintApiEntity.documentUuid,
            title = complaintApiEntity.title,
            createdAt = complaintApiEntity.createdAt,
            status = fromApiToModel(complaintApiEntity.status),
            reasons = complaintApiEntity.reasons,
            timerToResponse = complaintApiEntity.timerToResponse,
            commentsCount = complaintApiEntity.commentsCount
        )
    }

    fun fromApiToModel(complaintStatusApiEntity: ComplaintStatusApiEntity): ComplaintStatus {
        return ComplaintStatus(
            name = complaintStatusApiEntity.name,
            uuid = complaintStatusApiEntity.uuid
        )
    }

    /**
     * products and attachments stay null when absent, unlike the comment list and the
     * create-products list, which default to empty. Code that reads them must handle null.
     */
    fun fromApiToModel(complaintDetailsApiEntity: ComplaintDetailsApiEntity): ComplaintDetails {
        return ComplaintDetails(
            uuid = complaintDetailsApiEntity.uuid,
            title = complaintDetailsApiEntity.title,
            createdAt = complaintDetailsApiEntity.createdAt,
            document = fromApiToModel(complaintDetailsApiEntity.document),
            reasons = complaintDetailsApiEntity.reasons,
            products = complaintDetailsApiEntity.products?.map { fromApiToModel(it) },
            attachments = complaintDetailsApiEntity.attachments?.map { fromApiToModel(it) },
            commentsCount = complaintDetailsApiEntity.commentsCount,
            timerToResponse = complaintDetailsApiEntity.timerToResponse,
            canEdit = complaintDetailsApiEntity.canEdit,
            canDelete = complaintDetailsApiEntity.canDelete
        )
    }

    /**
     * A null comment list becomes an empty list, so an empty complaint thread and a missing field
     * look the same to callers.
     */
    fun fromApiToModel(
        complaintDetailCommentsApiResponse: ComplaintDetailCommentsApiResponse
    ): List<ComplaintDetailComment> {
        return complaintDetailCommentsApiResponse.comments?.map {
            fromApiToModel(it)
        } ?: listOf()
    }

    fun fromApiToModel(
        complaintDetailCommentApiEntity: ComplaintDetailCommentApiEntity
    ): ComplaintDetailComment {
        return ComplaintDetailComment(
            author = complaintDetailCommentApiEntity.author,
            createdAt = complaintDetailCommentApiEntity.createdAt,
            id = complaintDetailCommentApiEntity.id,
            isClient = complaintDetailCommentApiEntity.isClient,
            text = complaintDetailCommentApiEntity.text
        )
    }

    /**
     * Plain copy of the document a complaint refers to; no defaults are applied.
     */
    fun fromApiToModel(complaintDocumentApiEntity: ComplaintDocumentApiEntity): ComplaintDocument = ComplaintDocument(
        uuid = complaintDocumentApiEntity.uuid,
        number = complaintDocumentApiEntity.number,
        type = complaintDocumentApiEntity.type,
        createdAt = complaintDocumentApiEntity.createdAt
    )

    /**
     * Both the product and the reason go through their own overloads, so a change to either mapper
     * also changes this composite.
     */
    fun fromApiToModel(complaintByProductApiEntity: ComplaintByProductApiEntity): ComplaintByProduct = ComplaintByProduct(
        product = fromApiToModel(complaintByProductApiEntity.product),
        quantity = complaintByProductApiEntity.quantity,
        reason = fromApiToModel(complaintByProductApiEntity.reason)
    )

    /**
     * Brand conversion is shared with the catalog mapper; quantity is copied from the complaint
     * product entity as is.
     */
    fun fromApiToModel(complaintProductApiEntity: ComplaintProductApiEntity): ComplaintProduct = ComplaintProduct(
        name = complaintProductApiEntity.name,
        article = complaintProductApiEntity.article,
        defaultImage = complaintProductApiEntity.defaultImage,
        brand = CatalogMapping.fromApiToModel(complaintProductApiEntity.brand),
        uuid = complaintProductApiEntity.uuid,
        quantity = complaintProductApiEntity.quantity
    )

    /**
     * A null product list becomes empty, while the access flag for the not-delivered status is
     * copied unchanged.
     */
    fun fromApiToModel(
        complaintCreateProductsApiResponse: ComplaintCreateProductsApiResponse
    ): ComplaintCreateProductsResult {
        return ComplaintCreateProductsResult(
            products = complaintCreateProductsApiResponse.products?.map {
                fromApiToModel(it)
            } ?: listOf(),
            notDeliveredStatusAccess = complaintCreateProductsApiResponse.notDeliveredStatusAccess
        )
    }

    fun fromApiToModel(complaintReasonApiEntity: ComplaintReasonApiEntity): ComplaintReason = ComplaintReason(
        name = complaintReasonApiEntity.name,
        uuid = complaintReasonApiEntity.uuid
    )

    fun fromApiToModel(complaintAttachmentApiEntity: ComplaintAttachmentApiEntity): ComplaintAttachment = ComplaintAttachment(
        id = complaintAttachmentApiEntity.id,
        name = complaintAttachmentApiEntity.name,
        url = complaintAttachmentApiEntity.url
    )

    /**
     * owner goes through the private OwnerApiEntity overload, which turns a null owner into
     * OwnerOrder.CREATOR.EMPTY.
     */
    fun fromApiToModel(complaintSaleDocumentApiEntity: ComplaintSaleDocumentApiEntity): ComplaintSaleDocument = ComplaintSaleDocument(
        uuid = complaintSaleDocumentApiEntity.uuid,
        number = complaintSaleDocumentApiEntity.number,
        url = complaintSaleDocumentApiEntity.url,
        type = complaintSaleDocumentApiEntity.type,
        currencyName = complaintSaleDocumentApiEntity.currencyName,
        total = complaintSaleDocumentApiEntity.total,
        owner = fromApiToModel(complaintSaleDocumentApiEntity.owner),
        createdAt = complaintSaleDocumentApiEntity.createdAt
    )

    /**
     * The returned order has a null code replaced by an empty string, and its fifth argument is
     * always empty.
     */
    private fun fromApiToModel(owner: OwnerApiEntity?): OwnerOrder {
        if (owner == null) {
            return OwnerOrder.CREATOR.EMPTY
        }
        return OwnerOrder(
            owner.uuid!!,
            owner.name,
            owner.f,
            owner.code ?: "",
            ""
        )
    }

    /**
     * Private twin of the public DocumentReturningCausesApiEntity overload; used by the ReturnItem
     * mapper for its optional return cause.
     */
    private fun fromApiToModel(returnCause: ReturnCauseApiEntity): DocumentReturningCauses {
        return DocumentReturningCauses(
            uuid = returnCause.uuid,
            code = returnCause.code,
            name = returnCause.name
        )
    }

    /**
     * A null entity returns SoldDocument.EMPTY, which lets nested callers pass possibly missing
     * sales documents without checking. When the entity exists, a null type becomes an empty
     * string.
     */
    fun fromApiToModel(documentSoldApiEntity: DocumentSoldApiEntity?): SoldDocument {
        return if (documentSoldApiEntity != null) {
            SoldDocument(
                number = documentSoldApiEntity.number,
                documentUrl = documentSoldApiEntity.documentUrl,
                currency = CommonMapping.fromApiToModel(documentSoldApiEntity.currency),
                type = documentSoldApiEntity.type.orEmpty(),
                owner = fromApiToModel(documentSoldApiEntity.owner),
                uuid = documentSoldApiEntity.uuid
            )
        } else {
            SoldDocument.EMPTY
        }
    }

    /**
     * Turns one document into the ordered rows of a details list. The header is always the first
     * element, and each later row is appended only when its source value is present, so the row
     * order is exactly the order of these checks. Reordering blocks reorders the output.
     */
    fun fromApiToModel(documentsDetailsApiEntity: DocumentDetailsApiEntity): List<DocumentDetails> {
        val entityList = arrayListOf<DocumentDetails>()
        entityList.add(
            DocumentDetailsHeader(
                created = documentsDetailsApiEntity.createdAt,
                number = documentsDetailsApiEntity.number.orEmpty(),
                docName = documentsDetailsApiEntity.documentName.orEmpty(),
                edoSigned = documentsDetailsApiEntity.edoSigned,
                checkLink = documentsDetailsApiEntity.checkLink,
                canCreateComplaint = documentsDetailsApiEntity.canCreateComplaint
            )
        )

        // Status rows are skipped for null, empty or whitespace-only text.
        if (!documentsDetailsApiEntity.state_string.isNullOrBlank()) {
            entityList.add(
                DocumentDetailsItem(
                    title = R.string.document_details_status,
                    value = documentsDetailsApiEntity.state_string,
                    typeItem = DocumentDetailsItem.VERTICAL_DATA
                )
            )
        }
        // The client row is added whenever a client object exists, even if its name is empty,
        // unlike the receiver, warehouse, carrier and city rows below.
        documentsDetailsApiEntity.client?.let {
            entityList.add(
                DocumentDetailsItem(
                    title = R.string.document_details_client_title,
                    value = it.name,
                    typeItem = DocumentDetailsItem.VERTICAL_DATA
                )
            )
        }

        // The sum row needs a non-zero sum and a non-empty currency name. Example: sum 1500.0 with
        // currency name RUB gives the value "1500.0 RUB", and a sum of exactly 0F hides the row.
        if (documentsDetailsApiEntity.sum != 0F &&
            documentsDetailsApiEntity.currencyApiEntity != null && documentsDetailsApiEntity.currencyApiEntity.name
                .isNotEmpty()
        ) {
            entityList.add(
                DocumentDetailsItem(
                    title = R.string.document_details_sum_title,
                    value = "${documentsDetailsApiEntity.sum} ${documentsDetailsApiEntity.currencyApiEntity.name}",
                    typeItem = DocumentDetailsItem.VERTICAL_DATA
                )
            )
        }
        // Uses isNullOrEmpty rather than isNullOrBlank, so a whitespace-only assembly location
        // still produces a row.
        if (!documentsDetailsApiEntity.assemblyLocation.isNullOrEmpty()) {
            entityList.add(
                DocumentDetailsItem(
                    title = R.string.document_details_assembly_location,
                    value = documentsDetailsApiEntity.assemblyLocation,
                    typeItem = DocumentDetailsItem.VERTICAL_DATA
                )
            )
        }
        if (!documentsDetailsApiEntity.comment.isNullOrBlank()) {
            entityList.add(
                DocumentDetailsItem(
                    title = R.string.document_details_comment_title,
                    value = documentsDetailsApiEntity.comment,
                    typeItem = DocumentDetailsItem.VERTICAL_DATA
                )
            )
        }

        // The delivery status row uses the same title resource as the state_string row, so both
        // can appear under one title with different layouts.
        documentsDetailsApiEntity.ttnStatus?.let {
            entityList.add(
                DeliveryStatusDocumentDetailsItem(
                    title = R.string.document_details_status,
                    status = it.status,
                    period = it.period
                )
            )
        }

        // The receiver row appears only when the receiver exists and fullName is not empty.
        documentsDetailsApiEntity.receiver?.let {
            if (it.fullName.isNotEmpty()) {
                entityList.add(
                    DocumentDetailsItem(
                        title = R.string.document_details_receiver_title,
                        value = it.fullName,
                        typeItem = DocumentDetailsItem.VERTICAL_DATA
                    )
                )
            }
        }

        // A delivery config with a name adds a row. When warehouseUuid is present, it is wrapped
        // in a Warehouse with two empty strings and Warehouse.COMPANY; otherwise the warehouse is
        // null.
        documentsDetailsApiEntity.deliveryConfig?.let { deliveryConfig ->
            if (deliveryConfig.name.isNotEmpty()) {
                entityList.add(
                    DocumentDetailsItemDeliveryConfig(
                        title = R.string.document_delivery_config_title,
                        value = deliveryConfig.name,
                        warehouse = deliveryConfig.warehouseUuid?.let {
                            Warehouse(it, "", "", Warehouse.COMPANY)
                        }
                    )
                )
            }
        }

        // shippedAt is formatted as day.month.year with a 24-hour time. The row depends on the
        // formatted text rather than on the raw value, so it appears only when that text is not
        // blank.
        val shippedAtDateTime = TimeDateUtils.parseDateToStringFormat(
            documentsDetailsApiEntity.shippedAt,
            "dd.MM.yyyy HH:mm:ss"
        )
        if (shippedAtDateTime.isNotBlank()) {
            entityList.add(
                DocumentDetailsItem(
                    title = R.string.document_shipped_at_title,
                    value = shippedAtDateTime
                )
            )
        }

        // The warehouse, carrier, carrier number and city rows below all use the default row type,
        // because no typeItem is passed.
        documentsDetailsApiEntity.warehouseApiEntity?.let {
            if (it.name.isNotEmpty()) {
                entityList.add(
                    DocumentDetailsItem(
                        title = R.string.document_details_storage_title,
                        value = it.name
                    )
                )
            }
        }

        documentsDetailsApiEntity.carrier?.let {
            if (it.name.isNotEmpty()) {
                entityList.add(
                    DocumentDetailsItem(
                        title = R.string.document_details_carrier_title,
                        value = it.name
                    )
                )
            }
        }

        documentsDetailsApiEntity.carrierNumber?.let {
            if (it.isNotEmpty()) {
                entityList.add(
                    DocumentDetailsItem(
                        title = R.string.document_details_carrier_number_title,
                        value = it
                    )
                )
            }
        }

        documentsDetailsApiEntity.city?.let {
            if (it.name.isNotEmpty()) {
                entityList.add(
                    DocumentDetailsItem(
                        title = R.string.document_details_city_title,
                        value = it.name
                    )
                )
            }
        }

        if (!documentsDetailsApiEntity.address.isNullOrBlank()) {
            entityList.add(
                DocumentDetailsItem(
                    title = R.string.document_details_address_title,
                    value = documentsDetailsApiEntity.address
                )
            )
        }

        // Weight and places are strings in this entity and get their own icons. Both are skipped
        // when null or blank, unlike the list mapper above, where missing values become 0.
        if (!documentsDetailsApiEntity.weight.isNullOrBlank()) {
            entityList.add(
                DocumentDetailsItem(
                    title = R.string.document_details_weight_title,
                    value = documentsDetailsApiEntity.weight,
                    icon = R.drawable.ic_weight_black
                )
            )
        }

        if (!documentsDetailsApiEntity.places.isNullOrBlank()) {
            entityList.add(
                DocumentDetailsItem(
                    title = R.string.document_details_places_title,
                    value = documentsDetailsApiEntity.places,
                    icon = R.drawable.ic_box_settings_black
                )
            )
        }

        // Adds a marker row with no data; it only signals that a complaint already exists for this
        // document.
        if (documentsDetailsApiEntity.hasCreatedComplaint) {
            entityList.add(DocumentComplaintsItem())
        }

        // Linked documents are gathered in a fixed order: sale documents, then waybill documents,
        // then acts. A null group counts as empty.
        val docsEntityList = arrayListOf<SalesDocumentApiEntity>()
        docsEntityList.addAll(documentsDetailsApiEntity.sale_documents ?: listOf())
        docsEntityList.addAll(documentsDetailsApiEntity.ttn_documents ?: listOf())
        // Only the acts are de-duplicated
        docsEntityList.addAll(
            (documentsDetailsApiEntity.acts ?: listOf()).distinctBy { it.document_url + it.number + it.document_name }
        )

        // The header's count is the size after the acts are de-duplicated, so it always equals the
        // number of DocumentShortInfo rows that follow.
        if (docsEntityList.isNotEmpty()) {
            entityList.add(
                LinkedDocListHeader(
                    countDoc = docsEntityList.size
                )
            )
            // Each linked document row uses its url as the item id and leaves the type description
            // empty.
            docsEntityList.forEach {
                entityList.add(
                    DocumentShortInfo(
                        itemId = it.document_url,
                        docTypeDescription = "",
                        docType = it.document_name,
                        docName = it.number
                    )
                )
            }
        }

        // Counts the lines that have a certificate url. Example: 5 lines, 2 with certificates,
        // gives CertificateProducts(count = 2); with none, no row is added.
        documentsDetailsApiEntity.documentProduct?.let { documentProducts ->
            val certificateCount = documentProducts.count { it.certificateUrl != null }
            if (certificateCount > 0) {
                entityList.add(
                    CertificateProducts(
                        count = certificateCount
                    )
                )
            }
        }

        if (!documentsDetailsApiEntity.car_code.isNullOrBlank()) {
            entityList.add(
                DocumentDetailsItem(
                    title = R.string.document_details_vin_code,
                    value = documentsDetailsApiEntity.car_code
                )
            )
        }

        // The car row needs both brand and model, and joins them with a space; a brand without a
        // model shows nothing.
        if (!documentsDetailsApiEntity.car_brand.isNullOrBlank() &&
            !documentsDetailsApiEntity.car_model.isNullOrBlank()
        ) {
            entityList.add(
                DocumentDetailsItem(
                    title = R.string.document_details_car,
                    value = "${documentsDetailsApiEntity.car_brand} ${documentsDetailsApiEntity.car_model}"
                )
            )
        }

        if (!documentsDetailsApiEntity.prod_year.isNullOrBlank()) {
            entityList.add(
                DocumentDetailsItem(
                    title = R.string.document_details_year,
                    value = documentsDetailsApiEntity.prod_year
                )
            )
        }

        if (!documentsDetailsApiEntity.defect_cause.isNullOrBlank()) {
            entityList.add(
                DocumentDetailsItem(
                    title = R.string.document_details_defect_cause,
                    value = documentsDetailsApiEntity.defect_cause
                )
            )
        }

        if (!documentsDetailsApiEntity.reject_cause.isNullOrBlank()) {
            entityList.add(
                DocumentDetailsItem(
                    title = R.string.document_details_reject_cause,
                    value = documentsDetailsApiEntity.reject_cause
                )
            )
        }

        if (!documentsDetailsApiEntity.defect_name.isNullOrBlank()) {
            entityList.add(
                DocumentDetailsItem(
                    title = R.string.document_details_defect_name,
                    value = documentsDetailsApiEntity.defect_name
                )
            )
        }

        // Products and services are not included here; the response-level overload appends them
        // after these rows.
        return entityList
    }

    /**
     * Chooses one of three layouts. Products are checked first, so if both products and services
     * are present, only the products are listed. With neither, only the detail rows are returned.
     */
    fun fromApiToModel(documentsDetailsApiResponse: DocumentDetailsApiResponse): List<DocumentDetails> {
        return when {
            documentsDetailsApiResponse.document.documentProduct != null -> {
                arrayListOf<DocumentDetails>().apply {
                    // Detail rows come first, then a header holding the line count, then one
                    // Product per line, each given the document's currency name.
                    addAll(fromApiToModel(documentsDetailsApiResponse.document))
                    add(
                        ProductDocumentListHeader(
                            documentsDetailsApiResponse.document.documentProduct.size
                        )
                    )
                    addAll(
                        documentsDetailsApiResponse.document.documentProduct.map {
                            fromApiToModel(
                                it, documentsDetailsApiResponse.document.currencyApiEntity?.name
                            )
                        }
                    )
                }
            }
            documentsDetailsApiResponse.document.services != null -> {
                arrayListOf<DocumentDetails>().apply {
                    // Same layout as the product branch, but the header is flagged isService and
                    // each line becomes a Service.
                    addAll(fromApiToModel(documentsDetailsApiResponse.document))
                    add(
                        ProductDocumentListHeader(
                            documentsDetailsApiResponse.document.services.size,
                            isService = true
                        )
                    )
                    addAll(
                        documentsDetailsApiResponse.document.services.map {
                            fromApiToModel(
                                it, documentsDetailsApiResponse.document.currencyApiEntity?.name
                            )
                        }
                    )
                }
            }
            else -> {
                fromApiToModel(documentsDetailsApiResponse.document)
            }
        }
    }

    /**
     * currencyName is accepted so this overload matches the product line signature, but it is not
     * used in the Service.
     */
    fun fromApiToModel(
        documentServiceApiEntity: DocumentServiceApiEntity,
        currencyName: String?
    ): Service {

        return Service(
            id = documentServiceApiEntity.service.uuid,
            quantity = documentServiceApiEntity.quantity,
            price = documentServiceApiEntity.price,
            name = documentServiceApiEntity.service.name,
            article = documentServiceApiEntity.service.article,
            sum = documentServiceApiEntity.total
        )
    }

    /**
     * The server field url is stored as documentUrl; all other fields are copied unchanged.
     */
    fun fromApiToModel(
        documentsReturningApiResponse: DocumentsReturningApiResponse
    ): DocumentReturn {
        return DocumentReturn(
            result = documentsReturningApiResponse.result,
            error = documentsReturningApiResponse.error,
            number = documentsReturningApiResponse.number,
            status = documentsReturningApiResponse.status,
            date = documentsReturningApiResponse.date,
            documentUrl = documentsReturningApiResponse.url
        )
    }

    /**
     * A reclamation list entity has no price or image, so price is fixed at 0F and url at an empty
     * string; count becomes quantity.
     */
    fun fromApiToModel(reclamationApiEntity: ReclamationApiEntity): Product {
        return Product(
            id = reclamationApiEntity.uuid,
            quantity = reclamationApiEntity.count,
            price = 0F,
            name = reclamationApiEntity.name,
            article = reclamationApiEntity.article,
            brandName = reclamationApiEntity.brandName,
            url = "",
            status = reclamationApiEntity.status
        )
    }

    /**
     * Returns an empty list both for a null wrapper and for a null data list, so callers never
     * receive null.
     */
    fun fromApiToModel(reclamationProducts: ReclamationProductsApiEntity?): List<Product> {
        return arrayListOf<Product>().apply {
            reclamationProducts?.let {
                it.data?.forEach { item ->
                    add(fromApiToModel(item))
                }
            }
        }
    }

    /**
     * Reverse of the ReclamationDetailsApiEntity mapper: turns the form model into the request
     * body. Null vehicle parts stay null in the body instead of becoming empty strings.
     */
    fun fromModelToBody(reclamation: ReclamationModel): ReclamationModelBody {
        return ReclamationModelBody(
            car_brand = reclamation.vehicle.brand?.name,
            car_model = reclamation.vehicle.model?.description,
            car_number = reclamation.vehicle.number,
            car_code = reclamation.vehicle.vin,
            car_engine = reclamation.vehicle.engine,
            prod_year = reclamation.vehicle.prodYear,
            installation_at = reclamation.vehicle.installationAt?.let {
                // Dates are sent in ISO-like local form without a time zone; a null date stays
                // null, so an unset date is omitted rather than formatted.
                TimeDateUtils.parseDateToStringFormat(it, "yyyy-MM-dd'T'HH:mm:ss")
            },
            disassembling_at = reclamation.vehicle.disassemblingAt?.let {
                TimeDateUtils.parseDateToStringFormat(it, "yyyy-MM-dd'T'HH:mm:ss")
            },
            odometer_start = reclamation.vehicle.odometerStart,
            odometer_end = reclamation.vehicle.odometerEnd,
            defect_description = reclamation.defectInfo.description,
            defect_cause = reclamation.defectInfo.detectionCase,
            diagnostic_equipment = reclamation.defectInfo.diagnosticEquipment,
            defect_detection_case = reclamation.defectDetectionCase.id,
            quantity = reclamation.quantity,
            partner_name = reclamation.authorInfo.partnerName,
            partner_address = reclamation.authorInfo.address,
            partner_unit = reclamation.authorInfo.partnerUnit,
            partner_phone = reclamation.authorInfo.phone,
            product_uuid = reclamation.product.product.uuid,
            sales_doc_uuid = reclamation.product.document.uuid,
            attachments = reclamation.defectInfo.attachments.map {
                "https://cdn.catalog.example/${it.url}"
            },
            is_draft = reclamation.isDraft
        )
    }

    /**
     * One status per entry, copying key and name, in response order.
     */
    fun fromApiToModel(response: DocumentEdoStatusesApiResponse): List<DocumentEdoStatus> {
        return response.edoStatuses.map { DocumentEdoStatus(key = it.key, name = it.name) }
    }

    /**
     * Same name/url shape as the attachments inside the reclamation details.
     */
    fun fromApiToModel(response: ReclamationAttachmentsApiResponse): List<ReclamationAttachment> {
        return response.attachments.map { ReclamationAttachment(name = it.name, url = it.url) }
    }

    /**
     * Copies the photoRequired flag, which the edit-data mapper below cannot fill and sets to
     * false.
     */
    fun fromApiToModel(causeApiEntity: ComplaintProductCauseApiEntity): ComplaintProductCause {
        return ComplaintProductCause(
            uuid = causeApiEntity.uuid,
            name = causeApiEntity.name,
            code = causeApiEntity.code,
            photoRequired = causeApiEntity.photoRequired
        )
    }

    /**
     * Builds the create request from the user's selection: each map key is a product, and its pair
     * holds the chosen quantity and cause. One body line is made per key, so a product appears at
     * most once per request; the order follows the map's iteration order.
     */
    fun fromModelToBody(
        products: Map<ComplaintProduct, Pair<Int, ComplaintProductCause>>
    ): ComplaintCreateBody = ComplaintCreateBody(
        products = products.map { (product, quantityCausePair) ->
            ComplaintCreateProductBody(
                product_uuid = product.uuid,
                quantity = quantityCausePair.first,
                cause_uuid = quantityCausePair.second.uuid
            )
        }.toMutableList()
    )

    /**
     * Each catalog search hit becomes a complaint product through the private extension below.
     */
    fun fromApiToModel(response: CatalogSearchApiResponse): List<ComplaintProduct> {
        return response.products.map { it.fromApiToModel() }
    }

    /**
     * Search hits have no sold quantity, so quantity is fixed at 1. The brand is rebuilt from its
     * name string only.
     */
    private fun CatalogAutoPartApiEntity.fromApiToModel(): ComplaintProduct = ComplaintProduct(
        uuid = uuid,
        quantity = 1,
        name = name,
        article = article,
        brand = Brand(name = brand),
        defaultImage = image.orEmpty().getThumbnail()
    )

    /**
     * A null message becomes an empty string, so the result text can be shown without a null
     * check.
     */
    fun fromApiToModel(complaintCreateApiResponse: ComplaintCreateApiResponse): ComplaintCreateResult {
        return ComplaintCreateResult(
            result = complaintCreateApiResponse.result,
            complaintUuid = complaintCreateApiResponse.complaintUuid,
            message = complaintCreateApiResponse.message ?: ""
        )
    }

    /**
     * Rebuilds the complaint editor state from saved data. items lists every product not flagged
     * as missing, with soldQuantity as its limit. selectedProducts keeps only products that are
     * not missing and that have a reason. missingProducts holds the flagged ones. isEditDocument
     * is always true here.
     */
    fun fromApiToModel(complaintEditDataApiResponse: ComplaintEditDataApiResponse): ComplaintEditData {
        return ComplaintEditData(
            items = complaintEditDataApiResponse.products?.filterNot {
                it.isMissing
            }?.map {
                ComplaintProduct(
                    name = it.product.name,
                    article = it.product.article,
                    defaultImage = it.product.url.orEmpty().getThumbnail(),
                    brand = CatalogMapping.fromApiToModel(it.product.brand),
                    uuid = it.product.uuid,
                    quantity = it.soldQuantity
                )
            } ?: listOf(),
            complaintModel = ComplaintModel(
                documentUuid = complaintEditDataApiResponse.uuid,
                selectedProducts = complaintEditDataApiResponse.products
                    ?.filterNot { it.isMissing || it.reason == null }
                    ?.associate {
                        // The filter above guarantees a non-null reason, so this let always yields
                        // a cause. code and photoRequired are not in the response and are filled
                        // with an empty string and false. If two products map to equal keys,
                        // associate keeps the later one.
                        ComplaintProduct(
                            name = it.product.name,
                            article = it.product.article,
                            defaultImage = it.product.url.orEmpty().getThumbnail(),
                            brand = CatalogMapping.fromApiToModel(it.product.brand),
                            uuid = it.product.uuid,
                            quantity = it.soldQuantity
                        ) to Pair(
                            first = it.quantity,
                            second = it.reason?.let { reason -> ComplaintProductCause(
                                uuid = reason.uuid,
                                name = reason.name,
                                code = "",
                                photoRequired = false
                            ) }
                        )
                    }.orEmpty(),
                missingProducts = complaintEditDataApiResponse.products
                    ?.filter { it.isMissing }
                    ?.associate {
                        // Missing products map to their requested quantity. Their quantity field
                        // is set to Int.MAX_VALUE instead of the sold quantity used for the other
                        // two collections.
                        Pair(
                            ComplaintProduct(
                                name = it.product.name,
                                article = it.product.article,
                                defaultImage = it.product.url.orEmpty().getThumbnail(),
                                brand = CatalogMapping.fromApiToModel(it.product.brand),
                                uuid = it.product.uuid,
                                quantity = Int.MAX_VALUE
                            ), it.quantity
                        )
                    }.orEmpty(),
                isEditDocument = true
            )
        )
    }

    /**
     * The edit response carries no uuid, so the caller's documentUuid is stored as complaintUuid;
     * a null message becomes an empty string.
     */
    fun fromApiToModel(
        complaintsEditResultApiResponse: ComplaintEditResultApiResponse,
        documentUuid: String
    ): ComplaintCreateResult = ComplaintCreateResult(
        result = complaintsEditResultApiResponse.result,
        message = complaintsEditResultApiResponse.message ?: "",
        complaintUuid = documentUuid
    )

    /**
     * Returns null, not an empty list, when the response has no quick filters, because of the safe
     * call on quickFilters.
     */
    fun fromApiToModel(returnProductsQuickFiltersApiResponse: ReturnProductsQuickFiltersApiResponse) =
        returnProductsQuickFiltersApiResponse
            .quickFilters?.map {
                ReturnsWizardQuickFilter(
                    id = it.id,
                    name = it.name,
                    enabledTypes = it.enabledTypes,
                    enabledTags = it.enabledTags
                )
            }

    /**
     * Like the quick filters, this returns null when faqs is missing; each entry copies answer,
     * category, id and question.
     */
    fun fromApiToModel(faqsApiResponse: FaqsApiResponse) = faqsApiResponse.faqs?.map {
        ReturnsWizardFaq(
            answer = it.answer,
            category = it.category,
            id = it.id,
            question = it.question
        )
    }
}
