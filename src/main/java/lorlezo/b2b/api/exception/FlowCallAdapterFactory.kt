/*
 * Picks a Retrofit call adapter from a service method's declared return type. get returns null for
 * anything other than Flow, so Retrofit moves on to its next factory. A Flow of Response gets
 * ResponseCallAdapter with the inner body type. Any other Flow gets BodyCallAdapter with the
 * element type itself. Both adapters receive the same Resources and Retrofit.
 */
package lorlezo.b2b.api.exception

import android.content.res.Resources
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Adapts service methods returning `Flow<T>` (body, failures as [RetrofitException]) or
 * `Flow<Response<T>>` (the raw response, only transport failures thrown).
 */
class FlowCallAdapterFactory private constructor(private val resources: Resources) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java) return null
        // A raw Flow with no type argument fails here with IllegalStateException.
        check(returnType is ParameterizedType) { "Flow return type must be parameterized as Flow<Foo>" }
        val flowType = getParameterUpperBound(0, returnType)
        if (getRawType(flowType) != Response::class.java) return BodyCallAdapter<Any>(flowType, resources, retrofit)
        check(flowType is ParameterizedType) { "Response must be parameterized as Response<Foo>" }
        // For example, Flow<Response<List<X>>> gets an adapter for List<X>.
        return ResponseCallAdapter<Any>(getParameterUpperBound(0, flowType), resources, retrofit)
    }

    companion object {
        @JvmStatic
        fun create(resources: Resources) = FlowCallAdapterFactory(resources)
    }
}
