package lorlezo.b2b.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lorlezo.b2b.api.exception.B2BException
import lorlezo.b2b.api.exception.RetrofitException
import lorlezo.b2b.dagger.AppModule
import lorlezo.b2b.repository.document.DocumentRepository
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/** The data layer as AppModule joins it (OkHttp with its interceptor, Gson, FlowCallAdapterFactory) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryStackTest {
    /**
     * Started when the test instance is created; setUp clears what it recorded earlier.
     */
    private val backend = BackendStandIn.start()
    private lateinit var dataStore: DataStoreManager
    private lateinit var catalog: CatalogRepository
    private lateinit var documents: DocumentRepository

    @Before
    fun setUp() {
        backend.clear()
        val app: Application = ApplicationProvider.getApplicationContext()
        val module = AppModule()
        dataStore = module.provideDataStoreManager(module.provideContext(app))
        // Stored before the client is built; one test replaces it afterwards to show it is read
        // per call.
        dataStore.setValue("TOKEN", "token-1")
        val retrofit = module.provideRetrofit(app, module.provideOkHttpClient(app, dataStore))
        catalog = CatalogRepository(module.provideCatalogApiInterface(retrofit), module.provideShareApiInterface(retrofit),
            module.provideSimpleApiInterface(retrofit), dataStore, app, Dispatchers.IO)
        documents = DocumentRepository(module.provideDocumentApiInterface(retrofit), app, Dispatchers.IO)
    }

    @Test
    fun cartsAnswerIsMappedToTheCartList() = runBlocking {
        val carts = catalog.loadShoppingItems(1).first()
        assertEquals(listOf("Main cart", "Service order"), carts.map { it.name })
        assertEquals("1", backend.lastRequest("GET", "shopping/carts")!!.param("page"))
    }

    @Test
    fun errorAnswersReachTheCallerAsTheAppsErrors() = runBlocking {
        // An HTTP 500 surfaces as a RetrofitException of kind HTTP. Its message joins the body's
        // message and errors with a space: "Server error try later".
        backend.answer("GET", "shopping/carts", """{"message": "Server error", "errors": "try later"}""", 500)
        val http = runCatching { catalog.loadShoppingItems(1).first() }.exceptionOrNull() as RetrofitException
        assertEquals(RetrofitException.Kind.HTTP to "Server error try later", http.kind to http.message)
        // The raw error body stays readable as JSON through getErrorBodyAs.
        assertEquals("try later", http.getErrorBodyAs(JsonObject::class.java)!!.get("errors").asString)
        // Answered without the 500 status and with only a message, the call surfaces as a
        // B2BException carrying that message.
        backend.answer("GET", "shopping/carts", """{"message": "Cart list is locked"}""")
        val status = runCatching { catalog.loadShoppingItems(1).first() }.exceptionOrNull() as B2BException
        assertEquals("Cart list is locked", status.message)
    }

    @Test
    fun bitmapIsFetchedOnlyWhenCollected() = runBlocking {
        // Building the flow alone sends nothing; the request appears only once first() collects
        // it.
        val bitmap = documents.loadBitmap(backend.url + "images/part.png")
        assertEquals(null, backend.lastRequest("GET", "images/part.png"))
        bitmap.first()
        assertEquals("images/part.png", backend.lastRequest("GET", "images/part.png")?.path)
    }

    @Test
    fun interceptorSendsTheTokenStoredAtCallTime() = runBlocking {
        // The token is replaced after the client was built, and the header carries the new one, so
        // the interceptor reads the store on each request.
        dataStore.setValue("TOKEN", "token-2")
        catalog.loadShoppingItems(1).first()
        assertEquals("token-2", backend.lastRequest("GET", "shopping/carts")!!.header("Authorization"))
    }
}
