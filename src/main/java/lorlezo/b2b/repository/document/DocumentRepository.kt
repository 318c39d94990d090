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
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Single shared wrapper over DocumentApiInterface. Every method returns a Flow, and the request
 * runs only when it is collected. Most methods treat status code 0 as success and otherwise throw
 * B2BException carrying the server message. Upstream work is moved to ioDispatcher with flowOn.
 */
@Singleton
class DocumentRepository @Inject constructor(
    private val documentApiInterface: DocumentApiInterface,
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) {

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
            // The braces in the branch above are literal: the template yields START_PERIOD wrapped
            // in { }, unlike the value built here from the given dates.
            TimeDateUtils.createQueryPeriod(periodStart, periodEnd)
        }
        // Fixed page size of 30; page selects which slice of the list is returned.
        return documentApiInterface.getDocumentList(
            type = docType?.code,
            period = period,
            search = search,
            isEdoSigned = edoSigned,
            clientUuid = clientUuid,
            page = page,
            count = 30,
        )
            .onEach {
                Logger.d { it.status.toString() }
            }
            .map {
                if (it.status.code == 0) {
                    it.data.map { d -> DocumentMapping.fromDtoToModel(d) }
                } else throw B2BException(it.status.message)
            }
            .flowOn(ioDispatcher)
    }

    fun loadDocumentEdoStatuses(): Flow<List<DocumentEdoStatus>> {
        return documentApiInterface.getDocumentEdoStatuses()
            .onEach {
                Logger.d { it.toString() }
            }
            .map {
                if (it.status.code == 0) {
                    it.data.map { data -> DocumentMapping.fromDtoToModel(data) }
                } else throw B2BException(it.status.message)
            }
            .flowOn(ioDispatcher)
    }


    /**
     * The whole response body is read into memory by bytes() before it is written. File creation
     * sits inside flow { } so that it also runs on ioDispatcher.
     */
    fun downloadDocument(url: String, extension: String): Flow<File> {
        return documentApiInterface.downloadDocument(url)
            .flatMapMerge {
                flow {
                    // The prefix is the current time in milliseconds, which always meets
                    // createTempFile's three-character minimum. A null suffix makes the JVM use
                    // ".tmp".
                    val file = File.createTempFile(
                        "${System.currentTimeMillis()}",
                        null,
                    )

                    file.writeBytes(it.bytes())

                    emit(file)
                }
            }
            .flowOn(ioDispatcher)
    }

    fun loadDocumentTypes(): Flow<List<DocumentType>> {
        return documentApiInterface.getDocumentTypes()
            .onEach {
                Logger.d { it.toString() }
            }
            .map {
                if (it.status.code == 0) {
                    // Non-null assertion: a success status without data fails here with a
                    // NullPointerException rather than a B2BException.
                    it.data!!.map { data -> DocumentMapping.fromDtoToModel(data) }
                } else throw B2BException(it.status.message)
            }
            .flowOn(ioDispatcher)
    }

    fun loadPeriods(): Flow<List<PeriodItem>> {
        return documentApiInterface.getFilterDates()
            .onEach {
                Logger.d { it.status.toString() }
            }
            .map {
                if (it.status.code == 0) {
                    it.filterData.filterDates.map { data -> DocumentMapping.fromDtoToModel(data) }
                } else throw B2BException(it.status.message)
            }
            .flowOn(ioDispatcher)
    }

    fun loadDocumentDetails(documentUrl: String): Flow<List<DocumentDetails>> {
        return documentApiInterface.getDocumentDetails(StringUtils.documentURLmapping(documentUrl))
            .onEach {
                Logger.d { it.status.toString() }
            }
            .flatMapMerge {
                // A failed status becomes a flow that throws only when collected, so the error
                // reaches the collector just as a throw inside map would.
                if (it.status.code == 0) {
                    flowOf(it.data.map { data -> DocumentMapping.fromDtoToModel(data) })
                } else flow { throw B2BException(it.status.message) }
            }
            .flowOn(ioDispatcher)
    }

    fun loadDocumentDetails(type: String, uuid: String): Flow<List<DocumentDetails>> {
        return documentApiInterface.getDocumentDetails(type, uuid)
            .onEach {
                Logger.d { it.status.toString() }
            }
            .flatMapMerge {
                if (it.status.code == 0) {
                    flowOf(it.data.map { data -> DocumentMapping.fromDtoToModel(data) })
                } else flow { throw B2BException(it.status.message) }
            }
            .flowOn(ioDispatcher)
    }

    fun loadSignEdoUrl(documentEdoUrl: String): Flow<String> {
        // The signing endpoint is the mapped document URL with "/vchasno" appended.
        return documentApiInterface.getEdoUrl(StringUtils.documentURLmapping(documentEdoUrl) + "/vchasno")
            .transform {
                if (it.status.code == 0) emit(it.data.url)
                else throw B2BException(it.status.message)
            }
            .flowOn(ioDispatcher)
    }

    fun loadDocument(
        periodStart: Date?,
        periodEnd: Date?,
        search: String?,
    ): Flow<Document> {
        // Same period rule as loadDocuments: with no dates, the whole history from START_PERIOD is
        // used.
        val period = if (periodStart == null && periodEnd == null) {
            "{$START_PERIOD}"
        } else {
            TimeDateUtils.createQueryPeriod(periodStart, periodEnd)
        }
        // Asks for one item only (page 1, count 1), the best match for the period and search.
        return documentApiInterface.getDocumentList(
            type = null,
            period = period,
            search = search,
            isEdoSigned = null,
            clientUuid = null,
            page = 1,
            count = 1,
        )
            .onEach {
                Logger.d { it.status.toString() }
            }
            .map {
                if (it.status.code == 0) {
                    it.data.map { data -> DocumentMapping.fromDtoToModel(data) }
                } else throw B2BException(it.status.message)
            }
            .transform { documents ->
                documents.firstOrNull()?.let { document -> emit(document) }
            }
            .flowOn(ioDispatcher)
    }

    fun loadProductDocumentReclamation(
        uuid: String,
    ): Flow<List<Product>> {
        return documentApiInterface.getProductDocumentReclamation(uuid = uuid)
            .map {
                if (it.status.code == 0) {
                    it.reclamationData.map { reclamationProductItem ->
                        DocumentMapping.fromDtoToModel(
                            reclamationProductItem,
                        )
                    }
                } else throw B2BException(it.status.message)
            }
            .catch {
                // Every upstream failure is rethrown as B2BException with only its message, or ""
                // when there is none. This covers network and mapping errors as well as bad
                // statuses. The original type and cause are not kept.
                throw B2BException(
                    it.message ?: ""
                )
            }
            .flowOn(ioDispatcher)
    }

    //Возвраты
    fun createReturningDocument(
        returnProducts: List<ReturnProducts>,
    ): Flow<ReturnProductsAddingResult> {
        // One body entry per selected product. The quantity sent is temporaryCount, not any other
        // count on the item.
        val body = CreateDocumentReturningBody(
            returnProducts.map {
                ReturnProductsBody(
                    document_uuid = it.document.uuid,
                    product_uuid = it.product.uuid,
                    reason_uuid = it.cause.uuid,
                    quantity = it.temporaryCount
                )
            }
        )
        return documentApiInterface.addProductToReturnProductsList(
            request = Gson().toJson(body)
        )
            .transform {
                // The save status is trimmed and then compared case-sensitively. Only "Success"
                // and "Error" are recognised, and anything else becomes Unknown.
                emit(when (it.returnProductsResultApp.save_status.status.trim()) {
                    "Success" -> {
                        ReturnProductsAddingResult.Success
                    }
                    "Error" -> {
                        if (it.returnProductsResultApp.data.isNullOrEmpty()) {
                            ReturnProductsAddingResult.Error(
                                it.returnProductsResultApp.save_status.message ?: ""
                            )
                        } else {
                            // One line per rejected product as "name: quantity". For example, two
                            // rejected items give "Brake pad: 4\nFilter: 1".
                            val error =
                                it.returnProductsResultApp.data.joinToString("\n") { itemDTO ->
                                    "${itemDTO.product_name}: ${itemDTO.quantity}"
                                }
                            ReturnProductsAddingResult.ErrorWithAdditionalInfo(
                                status = it.returnProductsResultApp.save_status.message ?: "",
                                info = error
                            )
                        }
                    }
                    else -> {
                        ReturnProductsAddingResult.Unknown
                    }

                })
            }
            .flowOn(ioDispatcher)
    }

    fun loadReturns(
        page: Int = 1,
        perPage: Int = 30,
        direction: Direction = Direction.SORT_DESK,
    ): Flow<List<ReturnItem>> {
        return documentApiInterface.getReturnProductsList(
            page = page,
            count = perPage,
            direction = direction.value,
        )
            .transform {
                // Success here is code 200, not 0. Any other code emits an empty list instead of
                // throwing.
                emit(
                    if (it.status.code == 200)
                        it.data.products.map { itemDTO -> DocumentMapping.fromDtoToModel(itemDTO) }
                    else listOf()
                )
            }
            .flowOn(ioDispatcher)
    }

    fun loadReclamations(
        page: Int = 1,
        perPage: Int = 30,
        direction: Direction = Direction.SORT_DESK,
    ): Flow<List<ReclamationItem>> {

        return documentApiInterface.getReclamations(
            page = page,
            count = perPage,
            direction = direction.value
        )
            .transform {
                // As in loadReturns, code 200 means success, and other codes yield an empty list
                // with no error.
                emit(
                    if (it.status.code == 200)
                        it.data.reclamations.map { itemDTO -> DocumentMapping.fromDtoToModel(itemDTO) }
                    else listOf()
                )
            }
            .flowOn(ioDispatcher)
    }

    fun loadComplaints(
        page: Int = 1,
        perPage: Int = 30,
    ): Flow<List<ComplaintItem>> {
        return documentApiInterface.getComplaints(
            page = page,
            count = perPage
        )
            .transform {
                emit(
                    if (it.status.code == 0)
                        it.data.complaints.map { item -> DocumentMapping.fromDtoToModel(item) }
                    else
                        throw B2BException(message = it.status.message)
                )
            }
            .flowOn(ioDispatcher)
    }

    fun loadComplaintDetails(
        complaintUuid: String,
        page: Int = 1,
        perPage: Int = 30,
    ): Flow<ComplaintDetails> {
        return documentApiInterface.getComplaintDetails(complaintUuid,
            page,
            perPage).transform {
            emit(
                if (it.status.code == 0)
                    it.data.complaint.map { item -> DocumentMapping.fromDtoToModel(item) }
                else throw B2BException(message = it.status.message)
            )
        }
            .flowOn(ioDispatcher)
    }

    fun loadComplaintDetailComments(complaintUuid: String): Flow<List<ComplaintDetailComment>> {
        return documentApiInterface.getComplaintDetailComments(complaintUuid)
            .transform {
                emit(
                    if (it.status.code == 0)
                        it.data.comments.mapNotNull { item -> item?.let { data -> DocumentMapping.fromDtoToModel(data) } }
                    else throw B2BException(message = it.status.message)
                )
            }
            .flowOn(ioDispatcher)
    }

    fun sendComplaintDetailComment(
        documentUuid: String,
        comment: String,
    ): Flow<List<ComplaintDetailComment>> {
        val body = object {
            val comment = comment
        }
        return documentApiInterface.sendComplaintDetailComment(documentUuid,
            Gson().toJson(body)).transform {
            emit(
                if (it.status.code == 0)
                    it.data.comments.mapNotNull { item -> item?.let { data -> DocumentMapping.fromDtoToModel(data) } }
                else {
                    // Only the first comment error of the first error entry is shown. Any further
                    // validation messages are discarded.
                    if (!it.status.errors.isNullOrEmpty()) {
                        throw B2BException(
                            message = it.status.errors.first().errors.comment.first()
                        )
                    } else {
                        throw B2BException(message = it.status.message)

                    }
                }
            )
        }
            .flowOn(ioDispatcher)
    }

    /**
     * Each file goes in its own multipart part named "attachment". Its media type comes from
     * getMimeType for that file.
     */
    fun uploadComplaintAttachments(complaintUuid: String, files: List<File>): Flow<List<ComplaintAttachment>> {
        return documentApiInterface.uploadComplaintAttachments(
            uuid = complaintUuid,
            attachments = files.map {
                MultipartBody.Part.createFormData(
                    name = "attachment",
                    filename = it.name,
                    body = it.asRequestBody(
                        it.getMimeType().toMediaType()
                    )
                )
            }
        )
            .onEach {
                Logger.d { it.status.toString() }
            }
            .map {
                if (it.status.code == 0) {
                    it.data.map { data -> DocumentMapping.fromDtoToModel(data) }
                } else throw B2BException(it.status.message)
            }
            .flowOn(ioDispatcher)
    }

    fun loadComplaintDocumentsList(
        clientUUID: String,
        page: Int = 1,
        perPage: Int = 30,
        search: String?,
    ): Flow<List<ComplaintSaleDocument>> {
        // Blank client UUID or search text is turned into null instead of being sent as an empty
        // value.
        return documentApiInterface.getComplaintDocumentsList(
            clientUuid = clientUUID.ifBlank { null },
            page = page,
            count = perPage,
            search = search?.ifBlank { null }
        ).transform {
            emit(
                if (it.status.code == 0)
                    it.data.documents.map { documentDTO -> DocumentMapping.fromDtoToModel(documentDTO) }
                else throw B2BException(message = it.status.message)
            )
        }
            .flowOn(ioDispatcher)
    }

    fun loadComplaintCreateProductsList(
        documentUuid: String,
        page: Int = 1,
        perPage: Int = 30,
        search: String?,
    ): Flow<ComplaintCreateProductsResult> {
        return documentApiInterface.getComplaintCreateProducts(
            documentUuid = documentUuid,
            page = page,
            count = perPage,
            search = search,
        ).transform {
            emit(
                if (it.status.code == 0)
                    DocumentMapping.fromDtoToResultModel(it.data, it.status)
                else throw B2BException(message = it.status.message)
            )
        }
            .flowOn(ioDispatcher)
    }

    fun loadComplaintProductCauses(): Flow<List<ComplaintProductCause>> {
        return documentApiInterface.getComplaintProductCauses()
            .transform {
                emit(
                    if (it.status.code == 0)
                        it.data.map { causeDTO -> DocumentMapping.fromDtoToModel(causeDTO) }
                    else throw B2BException(it.status.message)
                )
            }
            .flowOn(ioDispatcher)
    }

    fun createComplaint(documentUuid: String): Flow<ComplaintCreateResult> {
        return documentApiInterface.createComplaint(documentUuid).transform {
            emit(
                if (it.status.code == 0)
                    DocumentMapping.fromDtoToModel(it.data)
                else
                    if (!it.status.errors.isNullOrEmpty()) {
                        // Each server error is mapped and the messages are joined one per line,
                        // with no prefix or suffix. Two field errors give "msg1\nmsg2".
                        throw B2BException(
                            message = it.status.errors.map { error ->
                                DocumentMapping.fromDtoToError(error).message
                            }.joinToString(
                                "\n",
                                "",
                                ""
                            )
                        )
                    } else throw B2BException(message = it.status.message)
            )
        }
            .flowOn(ioDispatcher)
    }

    /**
     * Same error handling as the single-argument overload. This version also sends, for each
     * selected product, its quantity and chosen cause.
     */
    fun createComplaint(
        documentUuid: String,
        selectedProducts: Map<ComplaintProduct, Pair<Int, ComplaintProductCause>>,
    ): Flow<ComplaintCreateResult> {
        return documentApiInterface
            .createComplaint(
                documentUuid = documentUuid,
                body = DocumentMapping.fromModelToBody(selectedProducts)
            )
            .transform {
                emit(
                    if (it.status.code == 0)
                        DocumentMapping.fromDtoToModel(it.data)
                    else {
                        if (!it.status.errors.isNullOrEmpty()) {
                            throw B2BException(
                                message = it.status.errors.map { error ->
                                    DocumentMapping.fromDtoToError(error).message
                                }.joinToString("\n", "", "")
                            )
                        } else throw B2BException(message = it.status.message)
                    }
                )
            }
            .flowOn(ioDispatcher)
    }

    fun changeComplaint(
        documentUuid: String,
        selectedProducts: Map<ComplaintProduct, Pair<Int, ComplaintProductCause>>,
    ): Flow<ComplaintCreateResult> {
        return documentApiInterface
            .changeComplaint(
                documentUuid = documentUuid,
                body = DocumentMapping.fromModelToBody(selectedProducts)
            )
            .transform {
                emit(
                    if (it.status.code == 0)
                        DocumentMapping.fromDtoToModel(it.data, documentUuid)
                    else
                        if (!it.status.errors.isNullOrEmpty()) {
                            throw B2BException(
                                message = it.status.errors.map { error ->
                                    DocumentMapping.fromDtoToError(error).message
                                }.joinToString(
                                    "\n",
                                    "",
                                    ""
                                )
                            )
                        } else throw B2BException(message = it.status.message)
                )
            }
            .flowOn(ioDispatcher)
    }



    fun loadReclamationDetectionCauses(): Flow<List<ReclamationDetectionCause>> {
        return documentApiInterface.getReclamationDetectionCauses()
            .transform {
                emit(
                    if (it.status.code == 0)
                        it.data.map { causeDTO -> DocumentMapping.fromDtoToModel(causeDTO) }
                    else throw B2BException(it.status.message)
                )
            }
            .flowOn(ioDispatcher)
    }

    fun getReclamationById(uuid: String): Flow<ReclamationModel> {
        return documentApiInterface.getReclamationById(uuid = uuid)
            .transform {
                emit(
                    if (it.status.code == 0)
                        it.data.let { reclamationDTO -> DocumentMapping.fromDtoToModel(reclamationDTO) }
                    else throw B2BException(it.status.message)
                )
            }
            .flowOn(ioDispatcher)
    }

    fun deleteReclamation(uuid: String): Flow<ReclamationDeleteStatusApiResponse>{
        // The raw response is returned without a status check, so callers must inspect the status
        // themselves.
        return documentApiInterface.deleteReclamation(uuid = uuid).flowOn(ioDispatcher)
    }


    fun createReclamation(reclamation: ReclamationModel): Flow<ReclamationCreateResult> {
        return documentApiInterface.createReclamation(
            request = Gson().toJson(DocumentMapping.fromModelToBody(reclamation))
        )
            .transform {
                emit(
                    if (it.status.code == 0)
                        it.reclamationCreatedData.let { reclamationCreatedDataDTO ->
                            DocumentMapping.fromDtoToModel(reclamationCreatedDataDTO)
                        }
                    else
                        if (!it.status.errors.isNullOrEmpty()) {
                            throw B2BException(
                                message = it.status.errors.map { error ->
                                    DocumentMapping.fromDtoToError(error).message
                                }
                                    .joinToString(
                                        "\n",
                                        "",
                                        ""
                                    )
                            )
                        } else throw B2BException(message = it.status.message)
                )
            }
            .flowOn(ioDispatcher)
    }

    fun saveReclamation(reclamation: ReclamationModel): Flow<ReclamationCreateResult> {
        return documentApiInterface.saveReclamation(
            request = Gson().toJson(DocumentMapping.fromModelToBody(reclamation.copy(isDraft = true)))
        )
            .transform {
                emit(
                    if (it.status.code == 0)
                        it.reclamationCreatedData.let { reclamationCreatedDataDTO ->
                            DocumentMapping.fromDtoToModel(reclamationCreatedDataDTO)
                        }
                    else throw B2BException(it.status.message)
                )
            }
            .flowOn(ioDispatcher)
    }

    fun editReclamation(reclamation: ReclamationModel): Flow<ReclamationEditStatusApiResponse> {
        // The path UUID is taken from reclamation.product.uuid. The response is returned
        // unchecked, so callers must read its status.
        return documentApiInterface.editReclamation(
            request = Gson().toJson(DocumentMapping.fromModelToBody(reclamation)),
            uuid = reclamation.product.uuid
        ).flowOn(ioDispatcher)
    }

    fun uploadReclamationPhotos(files: List<File>): Flow<List<ReclamationAttachment>> {
        return documentApiInterface.uploadReclamationAttachments(
            attachments = files.map {
                // Reclamation uploads use the part name "attachments", while complaint uploads use
                // "attachment". Each name goes with its own endpoint.
                MultipartBody.Part.createFormData(
                    name = "attachments",
                    filename = it.name,
                    body = it.asRequestBody(
                        it.getMimeType().toMediaType()
                    )
                )
            }
        )
            .onEach {
                Logger.d { it.status.toString() }
            }
            .map {
                if (it.status.code == 0) {
                    it.data.map { data -> DocumentMapping.fromDtoToModel(data) }
                } else throw B2BException(it.status.message)
            }
            .flowOn(ioDispatcher)
    }

    fun deleteReclamationAttachment(url: String, documentUuid: String): Flow<StatusApiResponse>{
        // The relative url is prefixed with a fixed CDN base before sending, so callers pass only
        // the path part.
        return documentApiInterface.removeReclamationAttachment(
            body = ReclamationDeleteAttachmentBody(
                url  = "https://cdn.shop.example/$url",
                documentUuid = documentUuid
            )
        )

    }

    fun deleteProductFromReturnProductsList(
        productUuid: String
    ): Flow<Boolean> {
        return documentApiInterface.deleteProductFromReturnProductsList(productUuid)
            .transform {
                // Failure is reported as false, not as an exception. Only network or parsing
                // errors reach the collector as errors.
                emit(it.status.code == 0)
            }
            .flowOn(ioDispatcher)
    }

    fun changeProductQuantityInReturnProductList(
        productUuid: String,
        quantity: Int
    ): Flow<Pair<Boolean, String>> {
        return documentApiInterface.changeProductQuantityInReturnProductList(
            productUuid = productUuid,
            quantity = quantity
        )
            .transform {
                // Emits the success flag together with the server message on both outcomes, so
                // callers can show the message either way.
                emit(
                    (it.status.code == 0) to it.status.message
                )
            }
            .flowOn(ioDispatcher)
    }

    //Продажи
    fun loadSoldItemsForReturn(
        page: Int = 1,
        perPage: Int = 30,
        clientUUID: String? = null,
        reason: String,
        search: String = "",
        direction: Direction = Direction.SORT_DESK
    ): Flow<List<ReturnProducts>> {
        // search defaults to "" and is sent as given. Unlike loadComplaintDocumentsList, a blank
        // value is not turned into null.
        return documentApiInterface.getSoldItemsForReturn(
            page = page,
            count = perPage,
            clientUUID = clientUUID,
            reason = reason,
            search = search,
            direction = direction.value
        ).transform {
            emit(
                if (it.status.code == 0)
                    it.data.products.map { productDTO -> DocumentMapping.fromDtoToModel(productDTO) }
                else throw B2BException(it.status.message)
            )

        }
            .flowOn(ioDispatcher)
    }

    fun loadBitmap(url: String): Flow<Result<Bitmap>> {
        return flowOf(
            try {
                Result.success(
                    BitmapFactory.decodeStream(URL(url).openConnection().getInputStream()),
                )

            } catch (e: Exception) {
                // Any failure is returned as Result.failure with a localized message, not thrown,
                // so collectors never see an exception from this flow.
                Result.failure(B2BException(context.getString(R.string.loading_image_error)))
            }
        ).flowOn(ioDispatcher)
    }

    fun deleteComplaint(uuid: String): Flow<ComplaintDeleteStatusApiResponse> {
        // The raw response is returned, and callers decide success from its status.
        return documentApiInterface.deleteComplaint(uuid).flowOn(ioDispatcher)
    }

    fun loadComplaintEditData(documentUuid: String, search: String?): Flow<ComplaintEditData> {
        return documentApiInterface.getComplaintEditData(documentUuid, search)
            .transform {
                emit(
                    if (it.status.code == 0)
                        DocumentMapping.fromDtoToModel(it.data)
                    else throw B2BException(it.status.message)
                )
            }
            .flowOn(ioDispatcher)
    }

    fun loadReturningWizardQuickFilters(): Flow<List<ReturnsWizardQuickFilter>> {
        return documentApiInterface.getReturnsProductQuickFilters()
            .map {
                if (it.status.code == 0) {
                    DocumentMapping.fromDtoToModelReturnsWizardQuickFilters(data = it.data)
                } else throw B2BException(message = it.status.message)
            }
            .flowOn(ioDispatcher)
    }

    //Помощь
    fun loadReturningWizardFaqs(): Flow<List<ReturnsWizardFaq>> {
        return documentApiInterface.getFaqs()
            .map {
                if (it.status.code == 0) {
                    DocumentMapping.fromDtoToModelReturnsWizardFaq(data = it.data)
                } else throw B2BException(message = it.status.message)
            }
            .flowOn(ioDispatcher)

    }

    companion object {
        /**
         * Lower bound of the period used when no dates are given.
         */
        const val START_PERIOD = "2000-01-01"
    }
}
