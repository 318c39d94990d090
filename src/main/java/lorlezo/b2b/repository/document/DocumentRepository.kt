/*
 * Wraps DocumentApiInterface calls for documents, EDO signing, returns, reclamations, complaints
 * and the returns wizard's filters and FAQs into cold Flows. Each method first builds its request
 * inputs: a period string, a JSON body serialised by Gson, or multipart parts built from files. It
 * then calls the API and may log or validate each emission with onEach before handing it to a
 * mapping helper such as DocumentsFlow or transformComplaints. The only shared members are the
 * injected API, the Context used for one error string and the IO dispatcher, and no method depends
 * on another having run first.
 */
package lorlezo.b2b.repository.document

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import lorlezo.b2b.R
import lorlezo.b2b.api.CatalogApiInterface.Direction
import lorlezo.b2b.api.DocumentApiInterface
import lorlezo.b2b.api.body.CreateDocumentReturningBody
import lorlezo.b2b.api.body.ReclamationDeleteAttachmentBody
import lorlezo.b2b.api.body.ReturnProductsBody
import lorlezo.b2b.api.exception.B2BException
import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.api.response.document.ComplaintDeleteStatusApiResponse
import lorlezo.b2b.api.response.document.ReclamationDeleteStatusApiResponse
import lorlezo.b2b.api.response.document.ReclamationEditStatusApiResponse
import lorlezo.b2b.config.Settings
import lorlezo.b2b.extension.getMimeType
import lorlezo.b2b.model.common.PeriodItem
import lorlezo.b2b.model.document.ComplaintAttachment
import lorlezo.b2b.model.document.ComplaintCreateProductsResult
import lorlezo.b2b.model.document.ComplaintCreateResult
import lorlezo.b2b.model.document.ComplaintDetailComment
import lorlezo.b2b.model.document.ComplaintDetails
import lorlezo.b2b.model.document.ComplaintEditData
import lorlezo.b2b.model.document.ComplaintItem
import lorlezo.b2b.model.document.ComplaintProduct
import lorlezo.b2b.model.document.ComplaintProductCause
import lorlezo.b2b.model.document.ComplaintSaleDocument
import lorlezo.b2b.model.document.Document
import lorlezo.b2b.model.document.DocumentDetails
import lorlezo.b2b.model.document.DocumentEdoStatus
import lorlezo.b2b.model.document.DocumentType
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.model.document.ReclamationAttachment
import lorlezo.b2b.model.document.ReclamationCreateResult
import lorlezo.b2b.model.document.ReclamationDetectionCause
import lorlezo.b2b.model.document.ReclamationItem
import lorlezo.b2b.model.document.ReclamationModel
import lorlezo.b2b.model.document.ReturnItem
import lorlezo.b2b.model.document.ReturnProducts
import lorlezo.b2b.model.document.ReturnProductsAddingResult
import lorlezo.b2b.model.document.ReturnsWizardFaq
import lorlezo.b2b.model.document.ReturnsWizardQuickFilter
import lorlezo.b2b.util.StringUtils
import lorlezo.b2b.util.TimeDateUtils
import co.touchlab.kermit.Logger
import com.google.gson.Gson
import java.io.File
import java.net.URL
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Single shared wrapper over DocumentApiInterface. Every method returns a Flow, and the request
 * runs only when it is collected. Most methods validate the answer's status and otherwise throw
 * B2BException carrying the server message. Upstream work is moved to ioDispatcher with flowOn.
 */
@Singleton
class DocumentRepository @Inject constructor(
    private val documentApiInterface: DocumentApiInterface,
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * A null docType sends a null type, and docType.code is used otherwise. The period string is
     * chosen by the branch below, and the validator runs on each response before DocumentsFlow
     * maps it to the list.
     */
    fun loadDocuments(
        docType: DocumentType?,
        periodStart: Date?,
        periodEnd: Date?,
        search: String?,
        edoSigned: String?,
        clientUuid: String?,
        page: Int,
    ): Flow<List<Document>> {
        // Without any dates the whole history since START_PERIOD is requested
        val period = if (periodStart == null && periodEnd == null) {
            "{$START_PERIOD}"
        } else {
            // This branch is also taken when only one bound is given, so createQueryPeriod can
            // receive a null start or a null end. With both dates null, the branch above yields
            // the string "{2000-01-01}", because the braces are literal and only $START_PERIOD is
            // interpolated.
            TimeDateUtils.createQueryPeriod(periodStart, periodEnd)
        }
        // Fixed page size of DOCUMENTS_PER_PAGE; page selects which slice of the list is returned.
        return DocumentsFlow(documentApiInterface.getDocumentList(
            type = docType?.code,
            period = period,
            search = search,
            edoSigned = edoSigned,
            clientUuid = clientUuid,
            page = page,
            perPage = Settings.DOCUMENTS_PER_PAGE,
        )
            .onEach(::validateDocuments))
            .flowOn(ioDispatcher)
    }

    /**
     * The raw response is logged at debug level before validation, so it reaches the log even when
     * the validator throws.
     */
    fun loadDocumentEdoStatuses(): Flow<List<DocumentEdoStatus>> {
        return DocumentEdoStatusesMapFlow(documentApiInterface.getDocumentEdoStatuses()
            .onEach {
                Logger.d { it.toString() }
            }
            .onEach(::validateDocumentEdoStatusesResponse))
            .flowOn(ioDispatcher)
    }


    /**
     * The answer is saved to a file by saveDownloadedFile; the extension is not used.
     */
    fun downloadDocument(url: String, extension: String): Flow<File> {
        // flatMapMerge turns each response from the download flow into the flow returned by
        // saveDownloadedFile, whose emissions become this flow's output.
        return documentApiInterface.downloadDocument(url)
            .flatMapMerge { saveDownloadedFile(it) }
            .flowOn(ioDispatcher)
    }

    /**
     * Same logging-then-validation order as the EDO statuses, here for the list of document types.
     */
    fun loadDocumentTypes(): Flow<List<DocumentType>> {
        return DocumentTypesFlow(documentApiInterface.getDocumentTypes()
            .onEach {
                Logger.d { it.toString() }
            }
            .onEach(::validateDocumentTypes))
            .flowOn(ioDispatcher)
    }

    /**
     * Loads the date ranges offered by the document filter and validates them before
     * DocumentPeriodsFlow maps them to PeriodItem values.
     */
    fun loadPeriods(): Flow<List<PeriodItem>> {
        return DocumentPeriodsFlow(documentApiInterface.getFilterDates()
            .onEach(::validateDocumentPeriods))
            .flowOn(ioDispatcher)
    }

    /**
     * The URL is first rewritten by StringUtils.documentUrlMapping. Validation runs before
     * flatMapMerge, so mapDocumentDetailsToFlow only receives responses that passed it.
     */
    fun loadDocumentDetails(documentUrl: String): Flow<List<DocumentDetails>> {
        return documentApiInterface.getDocumentDetails(StringUtils.documentUrlMapping(documentUrl))
            .onEach(::validateDocumentDetailsResponse)
            .flatMapMerge { mapDocumentDetailsToFlow(it) }
            .flowOn(ioDispatcher)
    }

    /**
     * This overload addresses the document by type and uuid rather than by URL, and it uses its
     * own validator and mapper for that response.
     */
    fun loadDocumentDetails(type: String, uuid: String): Flow<List<DocumentDetails>> {
        return documentApiInterface.getDocumentDetails(type, uuid)
            .onEach(::validateDocumentDetailsByUuidResponse)
            .flatMapMerge { mapDocumentDetailsByUuidToFlow(it) }
            .flowOn(ioDispatcher)
    }

    /**
     * The path is the mapped EDO URL with "/vchasno" appended. Because the API call sits inside
     * the flow builder, the request is made only when the flow is collected.
     */
    fun loadSignEdoUrl(documentEdoUrl: String): Flow<String> {
        return flow { loadSignEdoUrl(documentApiInterface.getEdoUrl(StringUtils.documentUrlMapping(documentEdoUrl) + "/vchasno")) }
            .flowOn(ioDispatcher)
    }

    /**
     * Uses the same period rule as loadDocuments. With perPage set to 1 the list holds at most one
     * entry, which loadDocumentTransform emits as a single Document.
     */
    fun loadDocument(
        periodStart: Date?,
        periodEnd: Date?,
        search: String?,
    ): Flow<Document> {
        val period = if (periodStart == null && periodEnd == null) {
            "{$START_PERIOD}"
        } else {
            TimeDateUtils.createQueryPeriod(periodStart, periodEnd)
        }
        // Asks for one item only (FIRST_PAGE, count 1), the best match for the period and search.
        return flow { loadDocumentTransform(DocumentMapFlow(documentApiInterface.getDocumentList(
            type = null,
            period = period,
            search = search,
            edoSigned = null,
            clientUuid = null,
            page = Settings.FIRST_PAGE,
            perPage = 1,
        )
            .onEach(::validateDocumentsResponse))) }
            .flowOn(ioDispatcher)
    }

    fun loadProductDocumentReclamation(
        uuid: String,
    ): Flow<List<Product>> {
        // catch sits before flowOn, so it handles failures raised upstream of it. Exceptions
        // thrown by the downstream collector are not handled here.
        return ReclamationProductsFlow(documentApiInterface.getProductDocumentReclamation(uuid = uuid))
            .catch {
                // Every upstream failure, network and mapping errors included, gives an empty list.
                emitEmptyReclamationProducts(it)
            }
            .flowOn(ioDispatcher)
    }

    //Возвраты
    fun createReturningDocument(
        returnProducts: List<ReturnProducts>,
    ): Flow<ReturnProductsAddingResult> {
        // Each ReturnProducts becomes one body row that carries the uuids of its document, product
        // and cause. The quantity comes from temporaryCount, and an empty input list still sends a
        // body with an empty list.
        val body = CreateDocumentReturningBody(
            returnProducts.map {
                ReturnProductsBody(
                    document_uuid = it.document.uuid,
                    product_uuid = it.product.uuid,
                    return_cause_uuid = it.cause.uuid,
                    quantity = it.temporaryCount
                )
            }
        )
        // A new Gson instance serialises the body to a JSON string on each call. The request is
        // only made when the flow is collected.
        return flow { documentApiInterface.addProductToReturnProductsList(
            body = Gson().toJson(body)
        ).collectCreateReturningDocument(this) }
            .flowOn(ioDispatcher)
    }

    fun loadReturns(
        page: Int = Settings.FIRST_PAGE,
        perPage: Int = Settings.DOCUMENTS_PER_PAGE,
        direction: Direction = Direction.SORT_DESK,
    ): Flow<List<ReturnItem>> {
        // direction.value is sent as the sort parameter. With the defaults, the first page of
        // DOCUMENTS_PER_PAGE items is requested in SORT_DESK order.
        return flow { loadReturns(documentApiInterface.getReturnProductsList(
            page = page,
            perPage = perPage,
            direction = direction.value,
        )) }
            .flowOn(ioDispatcher)
    }

    fun loadReclamations(
        page: Int = Settings.FIRST_PAGE,
        perPage: Int = Settings.DOCUMENTS_PER_PAGE,
        direction: Direction = Direction.SORT_DESK,
    ): Flow<List<ReclamationItem>> {

        // ReclamationsTransform receives the API flow directly, so it does the mapping to
        // ReclamationItem itself.
        return ReclamationsTransform(documentApiInterface.getReclamations(
            page = page,
            perPage = perPage,
            direction = direction.value
        ))
            .flowOn(ioDispatcher)
    }

    fun loadComplaints(
        page: Int = Settings.FIRST_PAGE,
        perPage: Int = Settings.DOCUMENTS_PER_PAGE,
    ): Flow<List<ComplaintItem>> {
        // Complaints are paged only by page and perPage. Unlike returns and reclamations, no sort
        // direction is sent.
        return flow { transformComplaints(documentApiInterface.getComplaints(
            page = page,
            perPage = perPage
        )) }
            .flowOn(ioDispatcher)
    }

    fun loadComplaintDetails(
        complaintUuid: String,
        page: Int = Settings.FIRST_PAGE,
        perPage: Int = Settings.DOCUMENTS_PER_PAGE,
    ): Flow<ComplaintDetails> {
        // Details are requested with paging arguments, and transformComplaintDetails turns each
        // response into a ComplaintDetails.
        return documentApiInterface.getComplaintDetails(complaintUuid,
            page,
            perPage).transformComplaintDetails()
            .flowOn(ioDispatcher)
    }

    fun loadComplaintDetailComments(complaintUuid: String): Flow<List<ComplaintDetailComment>> {
        // Only the complaint uuid is sent, and the mapping to comment models is left to
        // transformComplaintDetailComments.
        return transformComplaintDetailComments(documentApiInterface.getComplaintDetailComments(complaintUuid))
            .flowOn(ioDispatcher)
    }

    fun sendComplaintDetailComment(
        documentUuid: String,
        comment: String,
    ): Flow<List<ComplaintDetailComment>> {
        // The body holds only the comment text, while the target document uuid goes as a separate
        // argument. The flow emits a list of comments rather than a single confirmation.
        val body = SendComplaintDetailCommentBody(comment)
        return flow { SendComplaintDetailCommentTransform(documentApiInterface.sendComplaintDetailComment(documentUuid,
            Gson().toJson(body)))(this) }
            .flowOn(ioDispatcher)
    }

    fun uploadComplaintAttachments(complaintUuid: String, files: List<File>): Flow<List<ComplaintAttachment>> {
        // The response is validated by uploadComplaintAttachmentsValidation before
        // UploadComplaintAttachmentsMapFlow maps it to attachment models.
        return UploadComplaintAttachmentsMapFlow(documentApiInterface.uploadComplaintAttachments(
            complaintUUID = complaintUuid,
            body = files.map {
                // Each file becomes one part under the form name "attachment", with its media type
                // taken from getMimeType. An empty files list sends no parts.
                MultipartBody.Part.createFormData(
                    name = "attachment",
                    filename = it.name,
                    body = it.asRequestBody(
                        it.getMimeType().toMediaType()
                    )
                )
            }
        )
            .onEach(::uploadComplaintAttachmentsValidation))
            .flowOn(ioDispatcher)
    }

    fun loadComplaintDocumentsList(
        clientUUID: String,
        page: Int = Settings.FIRST_PAGE,
        perPage: Int = Settings.DOCUMENTS_PER_PAGE,
        search: String?,
    ): Flow<List<ComplaintSaleDocument>> {
        // A blank clientUUID or search is sent as null rather than as an empty or whitespace
        // string. For example, a search of "  " results in query = null.
        return documentApiInterface.getComplaintDocumentsList(
            clientUUID = clientUUID.ifBlank { null },
            page = page,
            perPage = perPage,
            query = search?.ifBlank { null }
        ).transformComplaintDocumentsList()
            .flowOn(ioDispatcher)
    }

    fun loadComplaintCreateProductsList(
        documentUuid: String,
        page: Int = Settings.FIRST_PAGE,
        perPage: Int = Settings.DOCUMENTS_PER_PAGE,
        search: String?,
    ): Flow<ComplaintCreateProductsResult> {
        // Unlike loadComplaintDocumentsList, search is passed through unchanged, so a blank string
        // is sent as it is. documentUuid fills the complaintUUID argument.
        return transformComplaintCreateProductsList(documentApiInterface.getComplaintCreateProducts(
            complaintUUID = documentUuid,
            page = page,
            perPage = perPage,
            query = search,
        ))
            .flowOn(ioDispatcher)
    }

    fun loadComplaintProductCauses(): Flow<List<ComplaintProductCause>> {
        // The cause list has no paging or filter arguments, and mapping is done by
        // transformComplaintProductCauses inside the builder.
        return flow { transformComplaintProductCauses(documentApiInterface.getComplaintProductCauses()) }
            .flowOn(ioDispatcher)
    }

    fun createComplaint(documentUuid: String): Flow<ComplaintCreateResult> {
        // Sends only the document uuid, with no product list; transformCreateComplaint emits the
        // result through this flow's collector.
        return flow { documentApiInterface.createComplaint(documentUuid).transformCreateComplaint(this) }
            .flowOn(ioDispatcher)
    }

    /**
     * Like the single-argument overload, this version also sends, for each selected product, its
     * quantity and chosen cause.
     */
    fun createComplaint(
        documentUuid: String,
        selectedProducts: Map<ComplaintProduct, Pair<Int, ComplaintProductCause>>,
    ): Flow<ComplaintCreateResult> {
        // DocumentMapping.fromModelToBody turns the map into the request body. Each key is a
        // product, and its value pairs the quantity with the cause.
        return flow { documentApiInterface
            .createComplaint(
                documentUUID = documentUuid,
                body = DocumentMapping.fromModelToBody(selectedProducts)
            )
            .collectComplaint(this) }
            .flowOn(ioDispatcher)
    }

    fun changeComplaint(
        documentUuid: String,
        selectedProducts: Map<ComplaintProduct, Pair<Int, ComplaintProductCause>>,
    ): Flow<ComplaintCreateResult> {
        // documentUuid is used as the complaint's uuid in the request and is also passed to
        // transformChangeComplaint along with the collector.
        return flow { documentApiInterface
            .changeComplaint(
                complaintUUID = documentUuid,
                body = DocumentMapping.fromModelToBody(selectedProducts)
            )
            .transformChangeComplaint(this, documentUuid) }
            .flowOn(ioDispatcher)
    }



    fun loadReclamationDetectionCauses(): Flow<List<ReclamationDetectionCause>> {
        // No arguments are sent, and mapping of the detection causes is left to
        // ReclamationDetectionCausesTransform.
        return ReclamationDetectionCausesTransform(documentApiInterface.getReclamationDetectionCauses())
            .flowOn(ioDispatcher)
    }

    fun getReclamationById(uuid: String): Flow<ReclamationModel> {
        // The uuid is sent as the id argument, and transformReclamationById turns the response
        // into a ReclamationModel.
        return transformReclamationById(documentApiInterface.getReclamationById(id = uuid))
            .flowOn(ioDispatcher)
    }

    fun deleteReclamation(uuid: String): Flow<ReclamationDeleteStatusApiResponse>{
        // Returns the API's status response as it is, without validation or mapping, so the caller
        // must inspect the status.
        return documentApiInterface.deleteReclamation(reclamationUUID = uuid).flowOn(ioDispatcher)
    }


    fun createReclamation(reclamation: ReclamationModel): Flow<ReclamationCreateResult> {
        // The model is converted by DocumentMapping.fromModelToBody and then serialised to JSON.
        // collectReclamationCreate emits the result through this flow's collector.
        return flow { documentApiInterface.createReclamation(
            body = Gson().toJson(DocumentMapping.fromModelToBody(reclamation))
        ).collectReclamationCreate(this) }
            .flowOn(ioDispatcher)
    }

    fun saveReclamation(reclamation: ReclamationModel): Flow<ReclamationCreateResult> {
        // copy(isDraft = true) marks only the sent copy as a draft and leaves the caller's model
        // unchanged.
        return flow { SaveReclamationTransform(documentApiInterface.saveReclamation(
            body = Gson().toJson(DocumentMapping.fromModelToBody(reclamation.copy(isDraft = true)))
        ))(this) }
            .flowOn(ioDispatcher)
    }

    fun editReclamation(reclamation: ReclamationModel): Flow<ReclamationEditStatusApiResponse> {
        // The uuid argument is taken from reclamation.product.uuid. The status response is
        // returned without mapping.
        return documentApiInterface.editReclamation(
            body = Gson().toJson(DocumentMapping.fromModelToBody(reclamation)),
            uuid = reclamation.product.uuid
        ).flowOn(ioDispatcher)
    }

    fun uploadReclamationPhotos(files: List<File>): Flow<List<ReclamationAttachment>> {
        return documentApiInterface.uploadReclamationAttachments(
            body = files.map {
                // Each photo becomes one part under the form name "attachments". Each response is
                // validated by its extension before uploadReclamationPhotosFlow maps it.
                MultipartBody.Part.createFormData(
                    name = "attachments",
                    filename = it.name,
                    body = it.asRequestBody(
                        it.getMimeType().toMediaType()
                    )
                )
            }
        )
            .onEach { it.validateReclamationAttachments() }
            .uploadReclamationPhotosFlow()
            .flowOn(ioDispatcher)
    }

    /**
     * photo_url is built by prefixing a fixed CDN base to url, so url is expected as a path
     * relative to that host. The removal status is returned unmapped.
     */
    fun deleteReclamationAttachment(url: String, documentUuid: String): Flow<StatusApiResponse>{
        return documentApiInterface.removeReclamationAttachment(
            body = ReclamationDeleteAttachmentBody(
                photo_url  = "https://cdn.shop.example/$url",
                document_uuid = documentUuid
            )
        )

    }

    fun deleteProductFromReturnProductsList(
        productUuid: String
    ): Flow<Boolean> {
        // The result is a Boolean emitted by collectDeleteProductFromReturnProductsList. Only the
        // product uuid is sent.
        return flow { documentApiInterface.deleteProductFromReturnProductsList(productUuid)
            .collectDeleteProductFromReturnProductsList(this) }
            .flowOn(ioDispatcher)
    }

    fun changeProductQuantityInReturnProductList(
        productUuid: String,
        quantity: Int
    ): Flow<Pair<Boolean, String>> {
        // Emits a Boolean paired with a String from transformChangeProductQuantity. The product
        // uuid is sent as itemUUID and the new quantity as itemQuantityChangeValue.
        return flow { documentApiInterface.changeProductQuantityInReturnProductList(
            itemUUID = productUuid,
            itemQuantityChangeValue = quantity
        )
            .transformChangeProductQuantity(this) }
            .flowOn(ioDispatcher)
    }

    //Продажи
    fun loadSoldItemsForReturn(
        page: Int = Settings.FIRST_PAGE,
        perPage: Int = Settings.DOCUMENTS_PER_PAGE,
        clientUUID: String? = null,
        reason: String,
        search: String = "",
        direction: Direction = Direction.SORT_DESK
    ): Flow<List<ReturnProducts>> {
        // reason has no default and is always sent. The default search is the empty string and is
        // passed through as it is, while clientUUID defaults to null.
        return flow { loadSoldItemsForReturn(documentApiInterface.getSoldItemsForReturn(
            page = page,
            perPage = perPage,
            clientUUID = clientUUID,
            reason = reason,
            query = search,
            direction = direction.value
        )) }
            .flowOn(ioDispatcher)
    }

    /**
     * Opens the URL and decodes the stream into a Bitmap inside the flow, which emits exactly one
     * Result. Any exception thrown while loading is turned into a failure instead of being
     * rethrown.
     */
    fun loadBitmap(url: String): Flow<Result<Bitmap>> {
        return flow { emit(
            try {
                Result.success(
                    BitmapFactory.decodeStream(URL(url).openConnection().getInputStream()),
                )

            } catch (e: Exception) {
                // The failure carries only the localized loading_image_error message, and the
                // caught exception is not attached.
                Result.failure(B2BException(context.getString(R.string.loading_image_error)))
            }
        ) }.flowOn(ioDispatcher)
    }

    fun deleteComplaint(uuid: String): Flow<ComplaintDeleteStatusApiResponse> {
        // Returns the delete status flow from the API without validation or mapping.
        return documentApiInterface.deleteComplaint(uuid).flowOn(ioDispatcher)
    }

    fun loadComplaintEditData(documentUuid: String, search: String?): Flow<ComplaintEditData> {
        // search is passed through unchanged and may be null. transformComplaintEditData maps the
        // response to ComplaintEditData.
        return documentApiInterface.getComplaintEditData(documentUuid, search)
            .transformComplaintEditData()
            .flowOn(ioDispatcher)
    }

    fun loadReturningWizardQuickFilters(): Flow<List<ReturnsWizardQuickFilter>> {
        // The quick filters take no arguments, and ReturningWizardQuickFiltersMapFlow maps them to
        // model items.
        return ReturningWizardQuickFiltersMapFlow(documentApiInterface.getReturnsProductQuickFilters())
            .flowOn(ioDispatcher)
    }

    //Помощь
    fun loadReturningWizardFaqs(): Flow<List<ReturnsWizardFaq>> {
        // The FAQ response is mapped by ReturningWizardFaqsMap, and the work is moved to the IO
        // dispatcher like the other loaders.
        return ReturningWizardFaqsMap(documentApiInterface.getFaqs())
            .flowOn(ioDispatcher)

    }

    companion object {
        /**
         * Lower bound of the period sent when neither date is given, in year-month-day form.
         */
        const val START_PERIOD = "2000-01-01"
    }
}
