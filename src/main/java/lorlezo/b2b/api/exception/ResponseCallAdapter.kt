/*
 * Adapts a Retrofit Call into a Flow that emits the whole Response, leaving status codes and
 * bodies to the collector. Only failures that reach onFailure are converted with
 * asRetrofitException and thrown. Cancelling the collector cancels the call.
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
import retrofit2.Response
import retrofit2.Retrofit

class ResponseCallAdapter<T>(
    private val responseType: Type,
    private val resources: Resources,
    private val retrofit: Retrofit
) : CallAdapter<T, Flow<Response<T>>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<T>) = flow {
        val result: Response<T> = suspendCancellableCoroutine { continuation ->
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, throwable: Throwable) {
                    continuation.resumeWithException(asRetrofitException(resources, retrofit, throwable))
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Resumes with every response, non-2xx included, so no HttpException is raised
                    // here, unlike in BodyCallAdapter.
                    continuation.resume(response)
                }
            })
            continuation.invokeOnCancellation { call.cancel() }
        }
        emit(result)
    }
}
