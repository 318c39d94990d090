/*
 * Supplies the app's networking stack and data-layer singletons to Dagger. One OkHttpClient adds
 * request headers, and one Retrofit built on that client creates every API interface, each kept as
 * a singleton. The Application from the component builder yields the Context behind
 * DataStoreManager, whose token the header interceptor reads on each call. The two repository
 * providers combine API interfaces with the dispatcher qualified by @IoDispatcher.
 */
package lorlezo.b2b.dagger

import android.app.Application
import android.content.Context
import android.os.Build

import lorlezo.b2b.R
import lorlezo.b2b.api.CatalogApiInterface
import lorlezo.b2b.api.ClaimApiInterface
import lorlezo.b2b.api.CommonApiInterface
import lorlezo.b2b.api.CouriersApiInterface
import lorlezo.b2b.api.DeliveryApiInterface
import lorlezo.b2b.api.DocumentApiInterface
import lorlezo.b2b.api.EquipmentServiceApiInterface
import lorlezo.b2b.api.FinanceApiInterface
import lorlezo.b2b.api.GarageApiInterface
import lorlezo.b2b.api.NewsApiInterface
import lorlezo.b2b.api.ReportApiInterface
import lorlezo.b2b.api.ShareApiInterface
import lorlezo.b2b.api.SimpleApiInterface
import lorlezo.b2b.api.TrainingsApiInterface
import lorlezo.b2b.api.UserApiInterface
import lorlezo.b2b.api.VinApiInterface
import lorlezo.b2b.api.WishlistApiInterface
import lorlezo.b2b.api.exception.FlowCallAdapterFactory
import lorlezo.b2b.api.response.DeserializerJsonCategories
import lorlezo.b2b.api.response.DeserializerJsonQuickGroups
import lorlezo.b2b.api.response.vin.CategoriesApiResponse
import lorlezo.b2b.api.response.vin.QuickGroupsApiResponse
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.repository.VinRepository
import lorlezo.b2b.repository.interfaces.ISearchViewModelRepository
import lorlezo.b2b.repository.interfaces.ISearchVinRepository
import lorlezo.b2b.util.DataStoreUtils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

import java.util.concurrent.TimeUnit

/**
 * Including ViewModelModule means that any component installing AppModule also gets its bindings.
 */
@Module(includes = [ViewModelModule::class])
class AppModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(app: Application, dataStore: DataStoreManager): OkHttpClient {
        val httpClient = OkHttpClient().newBuilder()
        val interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        // Read and connect timeouts are 30 seconds each; the write and call timeouts keep OkHttp's
        // defaults.
        httpClient.readTimeout(30, TimeUnit.SECONDS)
        httpClient.connectTimeout(30, TimeUnit.SECONDS)
        // adds the auth token and client headers to every request
        httpClient.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                // The token is read on every request rather than once when the client is built, so
                // a token change reaches later requests without rebuilding the singleton client.
                val token = DataStoreUtils.getToken(dataStore)
                // addHeader appends rather than replaces, so if an API method already set one of
                // these headers, the request carries both values.
                val newRequest = request.newBuilder()
                    .addHeader("User-Agent", "Android " + Build.VERSION.SDK_INT)
                    .addHeader("Authorization", token)
                    .addHeader("Referer", "bmapp.android")
                    .addHeader("Content-Type", "application/json;charset=UTF-8")
                    .addHeader("Accept-Language", "ua")
                    .build()
                return chain.proceed(newRequest)
            }

        })
        return httpClient.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        app: Application,
        okHttpClient: OkHttpClient,
    ): Retrofit {
        // The date pattern here matches Settings.TRANSPORT_DATE_TIME_FORMAT. Two response types
        // get custom deserializers, and lenient mode lets Gson accept JSON that is not strictly
        // valid.
        val gson: Gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .registerTypeAdapter(
                QuickGroupsApiResponse::class.java,
                DeserializerJsonQuickGroups()
            )
            .registerTypeAdapter(
                CategoriesApiResponse::class.java,
                DeserializerJsonCategories()
            )
            .setLenient()
            .create()
        // Retrofit tries converter factories in the order they are added, so scalars handles
        // String and primitive bodies first and all other types fall through to Gson. The base URL
        // comes from a string resource, and Retrofit rejects it unless it ends with "/".
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(app.getString(R.string.server_url))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(FlowCallAdapterFactory.create(app.resources))
            .build()
    }

    @Singleton
    @Provides
    fun provideClaimApiService(retrofit: Retrofit): ClaimApiInterface {
        return retrofit.create(ClaimApiInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideSimpleApiInterface(retrofit: Retrofit): SimpleApiInterface {
        return retrofit.create(SimpleApiInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideShareApiInterface(retrofit: Retrofit): ShareApiInterface {
        return retrofit.create(ShareApiInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideCatalogApiInterface(retrofit: Retrofit): CatalogApiInterface {
        return retrofit.create(CatalogApiInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideDocumentApiInterface(retrofit: Retrofit): DocumentApiInterface {
        return retrofit.create(DocumentApiInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideUserApiService(retrofit: Retrofit): UserApiInterface {
        return retrofit.create(UserApiInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideFinanceApiService(retrofit: Retrofit): FinanceApiInterface {
        return retrofit.create(FinanceApiInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideDeliveryApiInterface(retrofit: Retrofit): DeliveryApiInterface {
        return retrofit.create(DeliveryApiInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideNewsApiInterface(retrofit: Retrofit): NewsApiInterface {
        return retrofit.create(NewsApiInterface::class.java)
    }

    @Singleton
    @Provides
    fun provideReportApiInterface(retrofit: Retrofit): ReportApiInterface {
        return retrofit.create(ReportApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun provideContext(app: Application): Context {
        // Returning the application context means anything injected with Context never holds an
        // Activity.
        return app.applicationContext
    }

    /**
     * This single instance is the one passed both to the OkHttp interceptor and to
     * CatalogRepository.
     */
    @Provides
    @Singleton
    fun provideDataStoreManager(context: Context): DataStoreManager {
        return DataStoreManager(context)
    }

    @Provides
    @Singleton
    fun provideISearchViewModelRepository(
        catalogApiInterface: CatalogApiInterface,
        shareApiInterface: ShareApiInterface,
        simpleApiInterface: SimpleApiInterface,
        dataStore: DataStoreManager,
        context: Context,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): ISearchViewModelRepository {
        // Callers that ask for ISearchViewModelRepository receive a CatalogRepository. The
        // arguments are positional, so they must follow the order of CatalogRepository's
        // constructor.
        return CatalogRepository(
            catalogApiInterface,
            shareApiInterface,
            simpleApiInterface,
            dataStore,
            context,
            ioDispatcher
        )
    }

    @Provides
    @Singleton
    fun provideVinApiInterface(retrofit: Retrofit): VinApiInterface {
        return retrofit.create(VinApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun provideISearchVinRepository(
        vinApiInterface: VinApiInterface,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): ISearchVinRepository {
        return VinRepository(vinApiInterface, ioDispatcher)
    }

    @Provides
    @Singleton
    fun provideTrainingsApiInterface(retrofit: Retrofit): TrainingsApiInterface {
        return retrofit.create(TrainingsApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun provideGarageApiInterface(retrofit: Retrofit): GarageApiInterface {
        return retrofit.create(GarageApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun provideCommonApiInterface(retrofit: Retrofit): CommonApiInterface {
        return retrofit.create(CommonApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun provideCouriersApiInterface(retrofit: Retrofit): CouriersApiInterface {
        return retrofit.create(CouriersApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun provideWishlistApiInterface(retrofit: Retrofit): WishlistApiInterface {
        return retrofit.create(WishlistApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun provideEquipmentServiceApiInterface(retrofit: Retrofit): EquipmentServiceApiInterface {
        return retrofit.create(EquipmentServiceApiInterface::class.java)
    }

}
