/*
 * Unit tests of view-model behaviour, with repositories and view models built by calling
 * AppModule's provider methods in the same order the app's Dagger graph uses. Every repository
 * talks to the local backend through one Retrofit and OkHttp client, built from a DataStoreManager
 * that already holds a token. A test starts a load, pumps the main looper through await until a
 * LiveData value reaches the expected state, then asserts on that state or on the recorded
 * requests; backend.answer sets error replies for a given method and path. View models run on
 * Dispatchers.Main, which executes on the Robolectric main looper, while repositories use
 * Dispatchers.IO.
 */
package lorlezo.b2b.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import lorlezo.b2b.dagger.AppModule
import lorlezo.b2b.extension.Status
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.model.document.ReclamationAttachment
import lorlezo.b2b.model.document.ReclamationModel
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.model.vin.TextRecognitionModel
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.repository.GarageRepository
import lorlezo.b2b.repository.VinRepository
import lorlezo.b2b.repository.WishlistRepository
import lorlezo.b2b.repository.common.SimpleListRepository
import lorlezo.b2b.repository.document.DocumentRepository
import lorlezo.b2b.repository.home.HomeRepository
import lorlezo.b2b.viewmodel.catalog.CatalogViewModel
import lorlezo.b2b.viewmodel.document.DocumentListViewModel
import lorlezo.b2b.viewmodel.document.shopping.ShoppingCartDetailViewModel
import lorlezo.b2b.viewmodel.document.shopping.ShoppingCartDetailsViewModelWrapper
import lorlezo.b2b.viewmodel.home.FilterShareViewModel
import lorlezo.b2b.viewmodel.home.SearchViewModel
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormSecondPartViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import stubs.backend.BackendStandIn

/** View-model rules the screens rest on, with the view models built as the app's Dagger graph builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelRulesTest {
    /**
     * JUnit creates a new instance for each test, so this initializer runs once per test.
     */
    private val backend = BackendStandIn.start()
    private val module = AppModule()
    private lateinit var app: Application
    private lateinit var dataStore: DataStoreManager
    private lateinit var retrofit: Retrofit
    private lateinit var catalog: CatalogRepository
    private lateinit var simpleList: SimpleListRepository

    @Before
    fun setUp() {
        // Clears recorded requests so checks like lastRequest only see this test's calls.
        backend.clear()
        app = ApplicationProvider.getApplicationContext()
        dataStore = module.provideDataStoreManager(module.provideContext(app))
        // The token is stored before the HTTP client is built from the same DataStoreManager.
        dataStore.setValue("TOKEN", "token-1")
        retrofit = module.provideRetrofit(app, module.provideOkHttpClient(app, dataStore))
        val catalogApi = module.provideCatalogApiInterface(retrofit)
        val simpleApi = module.provideSimpleApiInterface(retrofit)
        // Repositories get Dispatchers.IO, so network answers arrive off the main thread and await
        // must keep idling the looper.
        catalog = CatalogRepository(catalogApi, module.provideShareApiInterface(retrofit), simpleApi, dataStore, app, Dispatchers.IO)
        simpleList = SimpleListRepository(simpleApi, module.provideDeliveryApiInterface(retrofit), catalogApi, Dispatchers.IO)
    }

    /**
     * Each call builds a new wrapper, so view models share no cart state through it.
     */
    private fun wrapper() = ShoppingCartDetailsViewModelWrapper(catalog, dataStore, Dispatchers.IO)

    private fun catalogViewModel() = CatalogViewModel(catalog, simpleList, wrapper(), app, dataStore,
        WishlistRepository(module.provideWishlistApiInterface(retrofit), dataStore, Dispatchers.IO), Dispatchers.Main)

    /** Runs the main looper until the condition holds; the answers arrive on IO threads. */
    private fun await(condition: () -> Boolean) {
        // Gives up after 10 seconds; check then throws IllegalStateException with the message.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            // Runs the tasks posted to the main looper, then sleeps 10 ms so IO threads can
            // deliver their answers.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun listPagesAppendUntilAShortPage() {
        val vm = catalogViewModel()
        vm.startLoadData()
        // A full first page gives 30 items, so not every item has loaded yet.
        await { vm.observableListData.value?.size == 30 }
        assertFalse(vm.hasLoadAllItems)
        vm.loadPage(vm.page + 1)
        // Page 2 adds only 2 items (30 → 32), a short page, so hasLoadAllItems becomes true and
        // page becomes 2.
        await { vm.observableListData.value?.size == 32 }
        assertEquals(2, vm.page)
        assertTrue(vm.hasLoadAllItems)
        assertEquals("2", backend.lastRequest("GET", "search/products")!!.param("page"))
    }

    @Test
    fun loadErrorBecomesTheErrorStateAndUserNotFoundTheLogoutEvent() {
        // With a 500 reply, the error message joins message and errors with a space: "Server error
        // try later".
        backend.answer("GET", "search/products", """{"message": "Server error", "errors": "try later"}""", 500)
        val vm = catalogViewModel()
        vm.startLoadData()
        await { vm.observableNetworkState.value?.status == Status.FAILED }
        assertEquals("Server error try later", vm.observableNetworkState.value!!.msg)

        // A 403 reply whose message is User not found fires the logout event instead, and the
        // network state stays RUNNING.
        backend.answer("GET", "search/products", """{"message": "User not found"}""", 403)
        vm.startLoadData()
        await { vm.observableLogoutStatus.value == true }
        assertEquals(Status.RUNNING, vm.observableNetworkState.value!!.status)
    }

    @Test
    fun failedPromoKindsLoadBecomesTheErrorState() {
        // A 500 while loading promo kinds must reach FAILED, even with empty errors.
        backend.answer("GET", "advertising/promo_kinds", """{"message": "Server error", "errors": ""}""", 500)
        val vm = FilterShareViewModel(HomeRepository(module.provideShareApiInterface(retrofit),
            module.provideNewsApiInterface(retrofit), dataStore, Dispatchers.IO), Dispatchers.Main)
        vm.startLoadData()
        await { vm.observableNetworkState.value?.status == Status.FAILED }
    }

    @Test
    fun decodedPhotoEndsTheProgressState() {
        val vm = SearchViewModel(catalog, GarageRepository(module.provideGarageApiInterface(retrofit), Dispatchers.IO), dataStore,
            VinRepository(module.provideVinApiInterface(retrofit), Dispatchers.IO), Dispatchers.Main)
        // Writes a 64×32 ARGB PNG to the cache so selectFile has a real image file to decode.
        val photo = java.io.File(app.cacheDir, "vin.png").apply {
            outputStream().use { Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The ML Kit context is initialized before selectFile runs text recognition on the photo.
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(app)
        val scans = mutableListOf<TextRecognitionModel>()
        // observeForever needs no lifecycle owner; only non-null scan results are collected.
        vm.getObservableScanData().observeForever { it?.let(scans::add) }
        vm.selectFile(app, photo)
        await { scans.isNotEmpty() }
        // Once a scan result has arrived, the state must have left PROGRESS.
        assertNotEquals(Status.PROGRESS, vm.observableNetworkState.value!!.status)
    }

    @Test
    fun cartCountChangeIsSentAndAFailedChangeKeepsTheCount() {
        val cartId = "54013ba6-0000-4000-8000-000000000001"
        val vm = ShoppingCartDetailViewModel(dataStore, catalog, simpleList, app, wrapper(), Dispatchers.Main)
        vm.setShoppingCart(ShoppingCart.shoppingCartCustomByID(cartId))
        vm.setItemId(cartId)
        vm.startLoadData()
        fun oilFilter() = vm.observableListData.value.orEmpty().filterIsInstance<Product>().firstOrNull { it.name == "Oil filter" }
        await { oilFilter() != null }
        val id = oilFilter()!!.id

        // After the change, the count shown becomes 3 and the POST path ends in that same count.
        vm.onChangeItemCount(oilFilter()!!, 1)
        await { oilFilter()?.quantity == 3 }
        assertTrue(backend.lastRequest("POST", "shopping/cart/$cartId/product/$id/3") != null)

        // Every cart-product POST, with _ in place of the id and count segments, now gets a 500.
        backend.answer("POST", "shopping/cart/_/product/_/_", """{"message": "Not enough stock", "errors": ""}""", 500)
        val toasts = mutableListOf<String>() // an event: call() clears the value after it is sent
        vm.observableTextEvent.observeForever { it?.let(toasts::add) }
        vm.onChangeItemCount(oilFilter()!!, 1)
        await { toasts.isNotEmpty() }
        assertTrue(toasts[0].startsWith("Not enough stock"))
        // The failed change leaves the local count at 3.
        assertEquals(3, oilFilter()!!.quantity)
    }

    @Test
    fun documentTabChosenBeforeTheTypesLoadIsAppliedOnceTheyLoad() {
        val vm = DocumentListViewModel(DocumentRepository(module.provideDocumentApiInterface(retrofit), app, Dispatchers.IO), dataStore, Dispatchers.Main)
        // The tab is chosen before the document types have loaded; after they load, choosing it
        // again must send a list request with group=returns.
        vm.tryLoadDataForTab(1)
        vm.loadDocumentTypes()
        await { vm.getObservableDocumentTypes().value != null }
        vm.tryLoadDataForTab(1)
        await { backend.lastRequest("GET", "documents/list")?.param("group") == "returns" }
    }

    @Test
    fun attachmentDeletionRefusedByTheServerEndsInTheErrorState() {
        val vm = ReclamationFormSecondPartViewModel(DocumentRepository(module.provideDocumentApiInterface(retrofit), app, Dispatchers.IO), Dispatchers.Main, Dispatchers.IO, app)
        vm.setReclamationModel(ReclamationModel.EMPTY)
        // An attachment is added to the empty model so there is one for deleteAttachment to
        // remove.
        vm.updateAttachments(listOf(ReclamationAttachment("photo.jpg", "photo.jpg")))
        // The DELETE reply carries a message and no status code is given; the view model must
        // still treat it as a refusal.
        backend.answer("DELETE", "cdn/photo", """{"message": "Photo is in use"}""")
        await { vm.getObservableReclamationModel().value != null }
        vm.deleteAttachment("photo.jpg")
        await { vm.observableNetworkState.value?.status == Status.FAILED }
        // The network state's message is the server's message as sent.
        assertEquals("Photo is in use", vm.observableNetworkState.value!!.msg)
    }
}
