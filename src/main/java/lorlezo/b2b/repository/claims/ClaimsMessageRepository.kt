/*
 * Exposes a claim's comment and attachment endpoints as flows that run on the injected IO
 * dispatcher. Reads pass each response through the strict status validator before mapping it to
 * model objects. Image uploads wrap files as multipart parts and retry on a
 * RetrofitNetworkException. After a validated upload response they switch to loadAttachments, so
 * callers get the claim's attachments rather than the upload reply. Text comments are serialized
 * to JSON and return the raw response.
 */
package lorlezo.b2b.repository.claims

import lorlezo.b2b.api.ClaimApiInterface
import lorlezo.b2b.api.body.ClaimCommentBody
import lorlezo.b2b.api.exception.RetrofitNetworkException
import lorlezo.b2b.api.mapping.ClaimsMapping
import lorlezo.b2b.api.response.claims.SendCommentApiResponse
import lorlezo.b2b.api.validators.Validators
import lorlezo.b2b.config.Settings
import lorlezo.b2b.model.claim.ClaimComment
import lorlezo.b2b.model.claim.ClaimCommentAttachment
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

@Singleton
class ClaimsMessageRepository @Inject constructor(
    private val claimApiInterface: ClaimApiInterface,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The status check runs before mapping, so ClaimsMapping only sees responses that already went
     * through validateStrict.
     */
    fun loadData(issueId: String): Flow<List<ClaimComment>> = claimApiInterface
        .getClaimsMessages(issueId)
        .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
        .map { ClaimsMapping.fromApiToModel(it) }
        .flowOn(ioDispatcher)

    /**
     * Unlike the other calls, this response is not passed through the status validator.
     */
    fun sendComment(issueId: String, comment: String): Flow<SendCommentApiResponse> {
        val body = Gson().toJson(ClaimCommentBody(comment))

        return claimApiInterface.sendComment(issueId, body).flowOn(ioDispatcher)
    }

    /**
     * The upload response is used only as a trigger: each validated response starts a fresh
     * loadAttachments fetch, and the upload response itself is dropped.
     */
    fun sendImageOnServer(issueId: String, file: File): Flow<ClaimCommentAttachment> {
        // Every file is labelled image/png whatever its real format and sent under the form field
        // "attachment" with its own file name.
        val requestFile = file.asRequestBody("image/png".toMediaType())
        val body = MultipartBody.Part.createFormData("attachment", file.name, requestFile)

        // Each attempt makes a new call, since a Retrofit call runs only once.
        return flow { emitAll(claimApiInterface.sendAttachment(issueId, body)) }
            .retryWhen { cause, attempt ->
                Timber.e("sendImageOnServer load retrying...")
                // The delay comes before the predicate, so a failure that will not be retried
                // still waits once before it is rethrown. With a limit of 3, up to four calls are
                // made.
                delay(Settings.DELAY_FOR_NEXT_REQUEST_WHEN_IO_EXC)
                // Retries only while the cause is a RetrofitNetworkException, at most
                // REQUEST_RETRY_WHEN_IO_EXC times, waiting DELAY_FOR_NEXT_REQUEST_WHEN_IO_EXC ms
                // before each.
                return@retryWhen attempt < Settings.REQUEST_RETRY_WHEN_IO_EXC &&
                        cause is RetrofitNetworkException
            }
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .flatMapMerge { loadAttachments(issueId) }
            .flowOn(ioDispatcher)
    }

    fun sendListImagesOnServer(
        issueId: String,
        listFile: List<File>
    ): Flow<ClaimCommentAttachment> {
        // An empty listFile still sends one request with no parts.
        val list = mutableListOf<MultipartBody.Part>()

        listFile.forEach {
            val requestFile = it.asRequestBody("image/png".toMediaType())
            list.add(MultipartBody.Part.createFormData("attachment", it.name, requestFile))
        }

        // All parts go in one request, so a retry resends the whole list.
        return flow { emitAll(claimApiInterface.sendAttachments(issueId, list)) }
            .retryWhen { cause, attempt ->
                Timber.e("sendListImagesOnServer load retrying...")
                delay(Settings.DELAY_FOR_NEXT_REQUEST_WHEN_IO_EXC)
                return@retryWhen attempt < Settings.REQUEST_RETRY_WHEN_IO_EXC &&
                        cause is RetrofitNetworkException
            }
            .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
            .flatMapMerge { loadAttachments(issueId) }
            .flowOn(ioDispatcher)
    }

    fun loadAttachments(issueId: String): Flow<ClaimCommentAttachment> = claimApiInterface
        .getClaimAttachments(issueId)
        .onEach { Validators.STATUS_VALIDATOR.validateStrict(it) }
        .map { ClaimsMapping.fromApiToModel(it) }
        .flowOn(ioDispatcher)
}
