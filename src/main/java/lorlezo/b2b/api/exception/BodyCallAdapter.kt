/*
 * Adapts a Retrofit Call into a Flow that emits only the response body. Collecting the flow
 * enqueues the call and suspends until a callback resumes the coroutine. The body is then emitted
 * once. Transport failures and missing bodies are passed through asRetrofitException and thrown to
 * the collector.
 */
package lorlezo.b2b.api.exception

import android.content.res.Resources
import lorlezo.b2b.api.exception.RetrofitUtils.asRetrofitException
import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

class BodyCallAdapter<T>(
    private val responseType: Type,
    private val resources: Resources,
    private val retrofit: Retrofit
) : CallAdapter<T, Flow<T>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<T>) = flow {
        // The flow stays suspended until exactly one callback resumes it. If the collecting
        // coroutine is cancelled first, invokeOnCancellation cancels the HTTP call.
        val result: T = suspendCancellableCoroutine { continuation ->
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, throwable: Throwable) {
                    continuation.resumeWithException(asRetrofitException(resources, retrofit, throwable))
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    try {
                        // body() is null for non-2xx responses and for empty ones such as 204, so
                        // the !! throws and control goes to the catch below.
                        continuation.resume(response.body()!!)
                    } catch (ex: Exception) {
                        // A missing body is reported as an HTTP error of this response
                        continuation.resumeWithException(asRetrofitException(resources, retrofit, HttpException(response)))
                    }
                }
            })
            continuation.invokeOnCancellation { call.cancel() }
        }
        // Emits a single value, after which the flow completes.
        emit(result)
    }
}
