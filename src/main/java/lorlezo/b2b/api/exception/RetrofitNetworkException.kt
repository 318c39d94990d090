/*
 * Subclass returned by networkError and userNotFoundError, letting callers catch those failures by
 * type.
 */
package lorlezo.b2b.api.exception

import retrofit2.Response
import retrofit2.Retrofit

class RetrofitNetworkException(
    message: String,
    url: String?,
    response: Response<*>?,
    kind: Kind,
    exception: Throwable?,
    retrofit: Retrofit?
) : RetrofitException(message, url, response, kind, exception, retrofit)
