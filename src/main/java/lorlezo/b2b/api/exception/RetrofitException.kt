/*
 * Carries a failed call's URL, raw Retrofit response, a Kind category and the Retrofit instance
 * that can decode its error body. The companion factories build each kind. httpError derives the
 * message from a JSON error body. networkError and userNotFoundError return the
 * RetrofitNetworkException subclass. unexpectedError wraps any other throwable. Of these, only
 * httpError supplies the response and retrofit that getErrorBodyAs needs.
 */
package lorlezo.b2b.api.exception

import android.text.TextUtils
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException

open class RetrofitException(
    message: String,
    val url: String?,
    val response: Response<*>?,
    val kind: Kind,
    exception: Throwable?,
    val retrofit: Retrofit?
) : RuntimeException(message, exception) {
    enum class Kind {
        NETWORK,
        HTTP,
        USER_NOT_FOUND,
        UNEXPECTED
    }

    @Throws(IOException::class)
    fun <T> getErrorBodyAs(type: Class<T>): T? {
        if (response?.errorBody() == null) {
            return null
        }
        val converter: Converter<ResponseBody, T>? = retrofit?.responseBodyConverter(type, arrayOfNulls<Annotation>(0))
        return if (converter != null) {
            converter.convert(response.errorBody()!!)
        } else {
            null
        }
    }

    companion object {
        fun httpError(url: String, errorMessage: String, response: Response<*>, retrofit: Retrofit, defaultError: String): RetrofitException {
            // An error body of {"message":"Bad","errors":"x"} yields "Bad x". Non-JSON text or an
            // empty body falls back to the status message, and an empty result falls back to
            // defaultError.
            val message = if (!TextUtils.isEmpty(errorMessage)) {
                try {
                    val jObjErrorResponse = JSONObject(errorMessage)
                    jObjErrorResponse.optString("message") +
                            " " +
                            jObjErrorResponse.optString("errors")
                } catch (e: JSONException) {
                    response.message()
                }
            } else {
                response.message()
            }.ifEmpty { defaultError }
            return RetrofitException(message, url, response, Kind.HTTP, null, retrofit)
        }

        fun networkError(error: String, exception: IOException): RetrofitException {
            return RetrofitNetworkException(error, null, null, Kind.NETWORK, exception, null)
        }

        fun userNotFoundError(error: String, exception: Throwable): RetrofitException {
            return RetrofitNetworkException(error, null, null, Kind.USER_NOT_FOUND, exception, null)
        }

        fun unexpectedError(exception: Throwable): RetrofitException {
            // A throwable with a null message falls back to its string form.
            return RetrofitException(exception.message ?: exception.toString(), null, null, Kind.UNEXPECTED, exception, null)
        }
    }
}
