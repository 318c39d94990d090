package lorlezo.b2b.api.exception

import android.content.res.Resources
import lorlezo.b2b.R
import retrofit2.HttpException
import retrofit2.Retrofit
import timber.log.Timber
import java.io.IOException

object RetrofitUtils {
    @JvmStatic
    fun asRetrofitException(resources: Resources, retrofit: Retrofit, throwable: Throwable): RetrofitException {
        if (throwable is HttpException) {
            // We had non-2XX http error
            var errorBody: String
            try {
                // The body is peeked, not consumed, before the exception is built, so
                // getErrorBodyAs can still decode it. An IOException while reading leaves it
                // empty, so the status message or default text is used instead.
                errorBody = throwable.response()?.errorBody()?.source()?.peek()?.readUtf8() ?: ""
                Timber.d("Error %s", errorBody)
            } catch (ex: IOException) {
                errorBody = ""
                ex.printStackTrace()
            }
            val response = throwable.response()
            val defaultErrorString = resources.getString(R.string.error_unknown_exception)
            // A 403 becomes USER_NOT_FOUND, with the request URL as its message; the body is not
            // parsed.
            if (response!!.code() == 403) {
                return RetrofitException.userNotFoundError(response.raw().request.url.toString(), throwable)
            }

            return RetrofitException.httpError(response.raw().request.url.toString(), errorBody, response, retrofit, defaultErrorString)
        }

        // An IOException means no HTTP response arrived, so the localized no-connection text is
        // used.
        if (throwable is IOException) {
            // A network error happened
            val error = resources.getString(R.string.error_no_internet_connection)
            return RetrofitException.networkError(error, throwable)
        }

        // We don't know what happened. We need to simply convert to an unknown error
        return RetrofitException.unexpectedError(throwable)
    }
}
