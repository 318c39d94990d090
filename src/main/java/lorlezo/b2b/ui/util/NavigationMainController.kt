/*
 * Routes the main activity's screen changes through one FragmentManager. Most methods build a
 * fragment with its factory and pass it to FragmentUtils.openContentFragment with the main content
 * container, while a few run their own shared-element transactions or show bottom sheets. A screen
 * that picks a value returns it through sendResult, which stores the value and the receiving
 * fragment class in a single pending slot and pops the back stack. The back-stack listener
 * registered by the injected constructor then keeps popping until the fragment in the container
 * matches that class, hands over the value through ResultReceiver.onResult and clears the slot.
 * Selection methods such as navigateOnSelectItem dispatch on the runtime type of the chosen item,
 * either opening a screen or returning it as a result.
 */
package lorlezo.b2b.ui.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import lorlezo.b2b.R
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments.ComplaintDetailCommentsFragment
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_products.ComplaintDetailProductsFragment
import lorlezo.b2b.compose.presentation.complaint.complaint_details.ComplaintDetailsFragment
import lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment.ComplaintSelectDocumentFragment
import lorlezo.b2b.compose.presentation.complaint.complaint_select_products.ComplaintCreateSelectProductsFragment
import lorlezo.b2b.compose.presentation.couriers.CouriersDeparturesDeliveryFragment
import lorlezo.b2b.compose.presentation.documents.CertificateProductsFragment
import lorlezo.b2b.compose.presentation.equipment.ServiceStationEquipmentFragment
import lorlezo.b2b.compose.presentation.notification.OtherNotificationFragment
import lorlezo.b2b.compose.presentation.profile.ContactInformationFragment
import lorlezo.b2b.compose.presentation.warehouses.WarehousesCompanyFragment
import lorlezo.b2b.compose.presentation.wishlist.WishlistFragment
import lorlezo.b2b.enums.ReturnReason
import lorlezo.b2b.enums.SearchMode
import lorlezo.b2b.interfaces.IResultShipped
import lorlezo.b2b.interfaces.ISearchItem
import lorlezo.b2b.interfaces.IUnitCategoryVehicle
import lorlezo.b2b.interfaces.IVinCategoriesGroups
import lorlezo.b2b.model.Arrival
import lorlezo.b2b.model.NotificationMessageData
import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.model.catalog.Aggregation
import lorlezo.b2b.model.catalog.Car
import lorlezo.b2b.model.catalog.CarEngine
import lorlezo.b2b.model.catalog.CarModel
import lorlezo.b2b.model.catalog.CatalogGroup
import lorlezo.b2b.model.catalog.Filter
import lorlezo.b2b.model.catalog.FilterItem
import lorlezo.b2b.model.catalog.Node
import lorlezo.b2b.model.catalog.NodeParent
import lorlezo.b2b.model.catalog.OwnBrand
import lorlezo.b2b.model.catalog.PromoSpecOffer
import lorlezo.b2b.model.catalog.SearchHistory
import lorlezo.b2b.model.catalog.SearchString
import lorlezo.b2b.model.catalog.SoldDocument
import lorlezo.b2b.model.catalog.SortFilter
import lorlezo.b2b.model.catalog.TypeErrorInProduct
import lorlezo.b2b.model.catalog.brand.Brand
import lorlezo.b2b.model.catalog.brand.BrandNode
import lorlezo.b2b.model.claim.Claim
import lorlezo.b2b.model.claim.ClaimAttachment
import lorlezo.b2b.model.claim.ClaimType
import lorlezo.b2b.model.delivery.CarrierEntity
import lorlezo.b2b.model.delivery.DeliveryCity
import lorlezo.b2b.model.delivery.DeliveryItem
import lorlezo.b2b.model.delivery.DeliveryParams
import lorlezo.b2b.model.delivery.DeliveryReceiver
import lorlezo.b2b.model.delivery.DeliveryRegion
import lorlezo.b2b.model.delivery.Depart
import lorlezo.b2b.model.delivery.RestrictedDelivery
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.model.document.ComplaintItem
import lorlezo.b2b.model.document.DocumentResultShipment
import lorlezo.b2b.model.document.DocumentShortInfo
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.model.document.ReclamationCreateResult
import lorlezo.b2b.model.document.ReclamationModel
import lorlezo.b2b.model.document.ReturnProducts
import lorlezo.b2b.model.document.ReturnProductsAddingResult
import lorlezo.b2b.model.document.ReturningCausesProduct
import lorlezo.b2b.model.finance.Carrier
import lorlezo.b2b.model.garage.CarGarage
import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.model.news.NewsItem
import lorlezo.b2b.model.product.AutoPart
import lorlezo.b2b.model.product.details.SimpleListKeyValue
import lorlezo.b2b.model.share.FilterShare
import lorlezo.b2b.model.share.ShareAggregation
import lorlezo.b2b.model.shopping.FilterDoc
import lorlezo.b2b.model.shopping.Order
import lorlezo.b2b.model.shopping.OrderData
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.model.shopping.Picking
import lorlezo.b2b.model.shopping.ShipmentShoppingCart
import lorlezo.b2b.model.shopping.ShippedInfo
import lorlezo.b2b.model.shopping.ShoppingCart
import lorlezo.b2b.model.trainings.TrainingItem
import lorlezo.b2b.model.vin.CarParameterOption
import lorlezo.b2b.model.vin.CategoryVehicle
import lorlezo.b2b.model.vin.OemItem
import lorlezo.b2b.model.vin.QuickGroups
import lorlezo.b2b.model.vin.UnitsCategoriesVehicle
import lorlezo.b2b.model.vin.UnitsQuickGroup
import lorlezo.b2b.model.vin.Vehicle
import lorlezo.b2b.model.vin.WizardCarAttribute
import lorlezo.b2b.ui.activity.MainActivity
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.ui.bottomfragment.catalog.AddProductToCartBottomFragment
import lorlezo.b2b.ui.bottomfragment.catalog.PricesBottomFragment
import lorlezo.b2b.ui.bottomfragment.catalog.StocksBottomFragment
import lorlezo.b2b.ui.bottomfragment.vin.WizardCarAttributesBottomFragment
import lorlezo.b2b.ui.fragment.MainFragment
import lorlezo.b2b.ui.fragment.catalog.BrandDetailFragment
import lorlezo.b2b.ui.fragment.catalog.BuyWithFragment
import lorlezo.b2b.ui.fragment.catalog.CatalogFragment
import lorlezo.b2b.ui.fragment.catalog.CatalogSubGroupsFragment
import lorlezo.b2b.ui.fragment.catalog.DynamicItemsListFragment
import lorlezo.b2b.ui.fragment.catalog.EndNodesListFragment
import lorlezo.b2b.ui.fragment.catalog.FilterFragment
import lorlezo.b2b.ui.fragment.catalog.MessageErrorProductFragment
import lorlezo.b2b.ui.fragment.catalog.PairedProductsFragment
import lorlezo.b2b.ui.fragment.catalog.ProductAnalogFragment
import lorlezo.b2b.ui.fragment.catalog.ProductDescriptionFragment
import lorlezo.b2b.ui.fragment.catalog.ProductDetailFragment
import lorlezo.b2b.ui.fragment.catalog.ProductUsageFragment
import lorlezo.b2b.ui.fragment.catalog.SortingFragment
import lorlezo.b2b.ui.fragment.claim.AddClaimFragment
import lorlezo.b2b.ui.fragment.claim.ClaimAttachmentsFragment
import lorlezo.b2b.ui.fragment.claim.ClaimContentFragment
import lorlezo.b2b.ui.fragment.claim.ClaimDetailsFragment
import lorlezo.b2b.ui.fragment.claim.ClaimListFragment
import lorlezo.b2b.ui.fragment.common.BrandsListFragment
import lorlezo.b2b.ui.fragment.common.CarsListFragment
import lorlezo.b2b.ui.fragment.common.FullScreenImageFragment
import lorlezo.b2b.ui.fragment.common.SimpleListFragment
import lorlezo.b2b.ui.fragment.common.SimplePagingListFragment
import lorlezo.b2b.ui.fragment.documents.DocumentDetailsFragment
import lorlezo.b2b.ui.fragment.documents.DocumentListFragment
import lorlezo.b2b.ui.fragment.garage.GarageListFragment
import lorlezo.b2b.ui.fragment.home.CarrierDetailFragment
import lorlezo.b2b.ui.fragment.home.FilterSharesFragment
import lorlezo.b2b.ui.fragment.home.NestedShareListFragment
import lorlezo.b2b.ui.fragment.home.ShareDetailFragment
import lorlezo.b2b.ui.fragment.home.ShareListFragment
import lorlezo.b2b.ui.fragment.more.CarrierFragment
import lorlezo.b2b.ui.fragment.more.CompanyInfoFragment
import lorlezo.b2b.ui.fragment.more.GuaranteesFragment
import lorlezo.b2b.ui.fragment.more.MoreFragment
import lorlezo.b2b.ui.fragment.more.PartnersCatalogsListFragment
import lorlezo.b2b.ui.fragment.more.PartsLookupFragment
import lorlezo.b2b.ui.fragment.news.NewsDetailFragment
import lorlezo.b2b.ui.fragment.news.NewsListFragment
import lorlezo.b2b.ui.fragment.orders.AddShoppingCartFragment
import lorlezo.b2b.ui.fragment.orders.ReserveFragment
import lorlezo.b2b.ui.fragment.orders.ShipmentFragment
import lorlezo.b2b.ui.fragment.orders.ShipmentProcessProductsFragment
import lorlezo.b2b.ui.fragment.orders.list.FilterDocFragment
import lorlezo.b2b.ui.fragment.orders.list.PickingDetailFragment
import lorlezo.b2b.ui.fragment.orders.list.ReserveDetailFragment
import lorlezo.b2b.ui.fragment.orders.list.ShoppingCartDetailFragment
import lorlezo.b2b.ui.fragment.profile.ContractFragment
import lorlezo.b2b.ui.fragment.profile.CreateReceiverFragment
import lorlezo.b2b.ui.fragment.profile.DeliveriesListFragment
import lorlezo.b2b.ui.fragment.profile.DeliveryConfirmFragment
import lorlezo.b2b.ui.fragment.profile.DeliveryEmailListFragment
import lorlezo.b2b.ui.fragment.profile.MarginSetFragment
import lorlezo.b2b.ui.fragment.profile.NewDeliveryFragment
import lorlezo.b2b.ui.fragment.profile.ProfileSettingsFragment
import lorlezo.b2b.ui.fragment.report.ReportMainFragment
import lorlezo.b2b.ui.fragment.returning.ReturningListFragment
import lorlezo.b2b.ui.fragment.returning.ReturningProductCausesFragment
import lorlezo.b2b.ui.fragment.returning.ReturningProductResultFragment
import lorlezo.b2b.ui.fragment.returning.ReturningProductSelectFragment
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormFirstPartFragment
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormPreviewFragment
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormSecondPartFragment
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormThirdPartFragment
import lorlezo.b2b.ui.fragment.search.CarModelEngineFragment
import lorlezo.b2b.ui.fragment.search.NodesListFragment
import lorlezo.b2b.ui.fragment.search.PreSearchFragment
import lorlezo.b2b.ui.fragment.search.SearchFragment
import lorlezo.b2b.ui.fragment.trainings.RegistrationForTrainingFragment
import lorlezo.b2b.ui.fragment.trainings.TrainingDetailsFragment
import lorlezo.b2b.ui.fragment.trainings.TrainingsListFragment
import lorlezo.b2b.ui.fragment.vin.CategoryVehicleUnitDetailsFragment
import lorlezo.b2b.ui.fragment.vin.CategoryVehicleUnitsFragment
import lorlezo.b2b.ui.fragment.vin.GroupCategoriesListFragment
import lorlezo.b2b.ui.fragment.vin.OemItemsListFragment
import lorlezo.b2b.ui.fragment.vin.OriginalCatalogsCarsFragment
import lorlezo.b2b.ui.fragment.vin.QuickGroupDetailsFragment
import lorlezo.b2b.ui.fragment.vin.VinGroupCategoriesFragment
import lorlezo.b2b.ui.fragment.vin.WizardCarsFragment
import lorlezo.b2b.ui.fragment.vin.WizardLookupParametersCarFragment
import lorlezo.b2b.ui.util.interfaces.IAddProduct
import lorlezo.b2b.util.FragmentUtils
import lorlezo.b2b.viewmodel.home.HomeRootViewModel
import lorlezo.b2b.viewmodel.returning.ReturningListViewModel

import java.util.ArrayList
import java.util.LinkedHashMap

import javax.inject.Inject

import kotlin.Unit

import timber.log.Timber

/**
 * Only the injected constructor assigns fragmentManager and registers the back-stack listener. An
 * instance made through the bare primary constructor has neither, so its navigation calls throw
 * UninitializedPropertyAccessException until fragmentManager is set, and its sendResult calls pop
 * without ever delivering.
 */
class NavigationMainController() {
    /**
     * Main content area used by nearly every call here. The Land variants, the details-pane
     * handling in onBackStackChanged and clearDetails use R.id.details_container instead.
     */
    private val containerId = R.id.content_container
    /**
     * Public and mutable, so callers can reach the manager directly. Result delivery looks up
     * receivers in this same manager, so replacing it would cut off results pending on the old
     * one.
     */
    lateinit var fragmentManager: FragmentManager

    @Inject
    constructor(mainActivity: MainActivity) : this() {
        // The listener is the only place where a pending result from sendResult reaches its
        // receiver, so it has to be registered before any result is sent. It also shows the
        // details pane again once the stack empties.
        fragmentManager = mainActivity.supportFragmentManager
        fragmentManager.addOnBackStackChangedListener {
            onBackStackChanged()
        }
    }

    /**
     * MainFragment is looked up by its class name used as a tag. A second call while it exists
     * keeps the current instance and drops the new eventType, issueId and notification data.
     */
    fun navigateToMain(eventType: String?, issueId: String?, notificationMessageData: NotificationMessageData?) {
        if(fragmentManager.findFragmentByTag(MainFragment::class.java.name)==null) {
            // navigateToCatalog(Brand) fills the fourth argument from its addToBackStack
            // parameter, and here it is false. MainFragment therefore sits under the back stack
            // and is not removed by popping, which lets a result that empties the stack still
            // reach it.
            FragmentUtils.openContentFragment(
                fragmentManager, MainFragment.newInstance(
                    eventType, issueId, notificationMessageData
                ), containerId, false, MainFragment::class.java.name, false
            )
        }
    }

    fun navigateToShareList() {
        FragmentUtils.openContentFragment(fragmentManager, ShareListFragment(), containerId, true)
    }

    /**
     * The no-argument overload opens the full share list. This one passes the given promo
     * identifiers to the fragment's factory.
     */
    fun navigateToShareList(promos: ArrayList<String>) {
        FragmentUtils.openContentFragment(
            fragmentManager, ShareListFragment.newInstance(promos),
            containerId, true
        )
    }

    /**
     * navigateOnSelectItem calls this when a ShareItem has children, so share groups can nest one
     * list inside another.
     */
    fun navigateToNestedShareList(shareItemUuid: String, title: String) {
        FragmentUtils.openContentFragment(
            fragmentManager,
            NestedShareListFragment.newInstance(shareItemUuid, title),
            containerId,
            true
        )
    }

    /**
     * Like the other no-argument screens, the fragment is built directly and pushed with the
     * back-stack flag true, so Back returns to the calling screen.
     */
    fun navigateToNewsList() {
        FragmentUtils.openContentFragment(fragmentManager, NewsListFragment(), containerId, true)
    }

    fun navigateToContract() {
        FragmentUtils.openContentFragment(fragmentManager, ContractFragment(), containerId, true)
    }

    fun navigateToClaims() {
        FragmentUtils.openContentFragment(fragmentManager, ClaimListFragment(), containerId, true)
    }

    fun navigateToReturningList() {
        FragmentUtils.openContentFragment(fragmentManager, ReturningListFragment(), containerId, true)
    }

    /**
     * Clears the back stack and then opens the returning list on its complaints tab. The range
     * 0..backStackEntryCount is inclusive, so with 3 entries it queues 4 pops, and a pop beyond
     * the stack's depth has nothing to remove. Each pop passes through onBackStackChanged like any
     * other, so a pending result may be delivered or dropped along the way.
     */
    fun navigateToComplaintsList(documentUuid: String? = null) {
        for (i in 0..fragmentManager.backStackEntryCount) {
            popBackStack()
        }
        FragmentUtils.openContentFragment(
            fragmentManager,
            ReturningListFragment.newInstance(
                ReturningListViewModel.Companion.ReturningListTab.ComplaintsTab,
                documentUuid
            ), containerId, true
        )
    }

    /**
     * Passes the caller's ReturnReason to the picker's factory. sendReturningProductSelectFragment
     * later pops back to this picker with the value true.
     */
    fun navigateToReturningProductSelect(currentTabType: ReturnReason) {
        FragmentUtils.openContentFragment(
            fragmentManager, ReturningProductSelectFragment.newInstance(currentTabType), containerId, true
        )
    }

    /**
     * The detail screen gets the whole ComplaintItem, while the products and comments screens
     * below get only the complaint's uuid.
     */
    fun navigateToComplaintDetail(complaintItem: ComplaintItem) {
        FragmentUtils.openContentFragment(fragmentManager, ComplaintDetailsFragment.newInstance(complaintItem), containerId, true)
    }

    fun navigateToComplaintDetailProducts(complaintUuid: String) {
        FragmentUtils.openContentFragment(fragmentManager, ComplaintDetailProductsFragment.newInstance(complaintUuid), containerId, true)
    }

    fun navigateToComplaintDetailComments(complaintUuid: String) {
        FragmentUtils.openContentFragment(fragmentManager, ComplaintDetailCommentsFragment.newInstance(complaintUuid), containerId, true)
    }

    fun navigateToComplaintSelectDocuments() {
        FragmentUtils.openContentFragment(fragmentManager, ComplaintSelectDocumentFragment.newInstance(), containerId, true)
    }

    /**
     * isEditDocument defaults to false and is passed on unchanged with the document uuid.
     */
    fun navigateToComplaintCreateSelectProducts(complaintDocumentUuid: String, isEditDocument: Boolean = false) {
        FragmentUtils.openContentFragment(fragmentManager, ComplaintCreateSelectProductsFragment.newInstance(complaintDocumentUuid, isEditDocument), containerId, true)
    }

    /**
     * This screen is the receiver for ReturningCausesProduct items: navigateOnSelectItem pops back
     * to it with each cause picked from the RETURNING_CAUSES list.
     */
    fun navigateToReturningProductCausesFragment(items: MutableList<ReturnProducts>) {
        FragmentUtils.openContentFragment(
            fragmentManager, ReturningProductCausesFragment.newInstance(
                items
            ), containerId, true
        )
    }

    fun navigateToReturningProductResultFragment(items: ReturnProductsAddingResult) {
        FragmentUtils.openContentFragment(fragmentManager, ReturningProductResultFragment.newInstance(items), containerId, true)
    }

    /**
     * All three reclamation form parts and the preview take the same ReclamationModel type, so
     * collected data moves forward as an argument. sendResultToReclamationFormFirstPart and
     * sendResultToReclamationFormSecondPart pop back into the first two parts.
     */
    fun navigateToReclamationFormFirstPartFragment(reclamationModel: ReclamationModel) {
        FragmentUtils.openContentFragment(fragmentManager, ReclamationFormFirstPartFragment.newInstance(reclamationModel), containerId, true)
    }

    fun navigateToReclamationFormSecondPartFragment(model: ReclamationModel) {
        FragmentUtils.openContentFragment(fragmentManager, ReclamationFormSecondPartFragment.newInstance(model), containerId, true)
    }

    fun navigateToReclamationFormThirdPartFragment(model: ReclamationModel) {
        FragmentUtils.openContentFragment(fragmentManager, ReclamationFormThirdPartFragment.newInstance(model), containerId, true)
    }

    fun navigateToReclamationFormPreviewFragment(model: ReclamationModel) {
        FragmentUtils.openContentFragment(fragmentManager, ReclamationFormPreviewFragment.newInstance(model), containerId, true)
    }

    fun navigateToSearch(): Unit {
        FragmentUtils.openContentFragment(fragmentManager, SearchFragment(), containerId, true)
    }

    /**
     * className names the screen that asked for sorting. onSortFilterCreated later matches the
     * same kind of name to choose who gets the SortFilter.
     */
    fun navigateToSort(className: String) {
        FragmentUtils.openContentFragment(
            fragmentManager, SortingFragment.newInstance(
                className
            ), containerId, true
        )
    }

    /**
     * Tagged with FilterFragment's class name. The navigateToFilter overloads further down do not
     * open this screen; they pop back to it with the chosen nodes, cars, models, engines or
     * dynamic parameters.
     */
    fun navigateToFilter(filter: Filter) {
        FragmentUtils.openContentFragment(
            fragmentManager, FilterFragment.newInstance(
                filter
            ), containerId, true, FilterFragment::class.java.name
        )
    }

    /**
     * resultKey goes to FilterDocFragment. The finished FilterDoc comes back through
     * onFilterDocCreated, which picks its receiver by class name.
     */
    fun navigateToFilterDoc(doc: FilterDoc, resultKey: String) {
        FragmentUtils.openContentFragment(
            fragmentManager, FilterDocFragment.newInstance(
                doc, resultKey
            ), containerId, true, FilterFragment::class.java.name
        )
    }

    /**
     * The resulting FilterShare comes back through onFilterSharesCreated, which sends it to
     * ShareListFragment whatever className was passed here.
     */
    fun navigateToFilterShares(filterShare: FilterShare, className: String) {
        FragmentUtils.openContentFragment(
            fragmentManager, FilterSharesFragment.newInstance(
                filterShare, className
            ), containerId, true, FilterSharesFragment::class.java.name
        )
    }

    /**
     * Pops until a ShareListFragment is in the container, then hands it the FilterShare.
     */
    fun onFilterSharesCreated(filterShare: FilterShare) {
        sendResult(ShareListFragment::class.java, filterShare)
    }

    /**
     * Opens the shipment screen for a single product with a count. resultClassName is passed on as
     * a class name, the same form that sendShippedInfoResult matches on when it routes a
     * ShippedInfo.
     */
    fun navigateToFastShipment(
        product: IAddProduct?,
        count: Int,
        shoppingCartId: String,
        warehouse: Warehouse?,
        owner: OwnerOrder?,
        resultClassName: String?,
    ) {
        FragmentUtils.openContentFragment(
            fragmentManager,
            ShipmentFragment.newInstance(
                product,
                count,
                shoppingCartId,
                warehouse,
                owner,
                resultClassName,
            ),
            containerId,
            true,
        )
    }

    /**
     * Cart-uuid variant. className and selectedItems default to null and are passed on as they
     * are.
     */
    fun navigateToShipment(uuid: String, warehouse: Warehouse?, owner: OwnerOrder?, className: String? = null, selectedItems: ArrayList<Product>? = null) {
        FragmentUtils.openContentFragment(
            fragmentManager,
            ShipmentFragment.newInstance(uuid, warehouse, owner, className, selectedItems),
            containerId,
            true
        )
    }

    fun navigateToShipment(picking: Picking, restrictedDelivery: ArrayList<RestrictedDelivery>? = null) {
        FragmentUtils.openContentFragment(fragmentManager, ShipmentFragment.newInstance(picking), containerId, true)
    }

    /**
     * The uuid list is copied into a new ArrayList before it is passed on, so later changes to the
     * caller's list do not reach the fragment.
     */
    fun navigateToShipment(uuid: List<String>, warehouse: Warehouse?, owner: OwnerOrder?) {
        FragmentUtils.openContentFragment(
            fragmentManager,
            ShipmentFragment.newInstance(ArrayList(uuid), warehouse, owner),
            containerId,
            true
        )
    }

    /**
     * Unlike the cart-uuid navigateToShipment, selectedItems is required here. resultClassName
     * defaults to null.
     */
    fun navigateToReserve(shoppingCartId: String, warehouse: Warehouse?, owner: OwnerOrder?, selectedItems: ArrayList<Product>, resultClassName: String? = null) {
        FragmentUtils.openContentFragment(fragmentManager, ReserveFragment.newInstance(shoppingCartId, warehouse, owner, selectedItems, resultClassName), containerId, true)
    }

    /**
     * NewDeliveryFragment is the receiver for many delivery picks. In navigateOnSelectItem,
     * receivers, regions, cities, carrier entities and DELIVERY-type warehouses all pop back to
     * it.
     */
    fun navigateToNewDeliveryFragment() {
        FragmentUtils.openContentFragment(fragmentManager, NewDeliveryFragment(), containerId, true)
    }

    /**
     * SimpleListFragment serves many lists, selected by its mode constant. NUMBERS with the
     * product uuid gives this one, and FILES and BAR_CODES below give others.
     */
    fun navigateToNumbersFragment(productUuid: String) {
        FragmentUtils.openContentFragment(
            fragmentManager,
            SimpleListFragment.newInstance(SimpleListFragment.NUMBERS, productUuid),
            containerId,
            true
        )
    }

    /**
     * Usages have their own fragment instead of a SimpleListFragment mode, and it is keyed by the
     * item id.
     */
    fun navigateToUsagesFragment(itemId: String) {
        FragmentUtils.openContentFragment(fragmentManager, ProductUsageFragment.newInstance(itemId), containerId, true)
    }

    fun navigateToFilesFragment(itemId: String) {
        FragmentUtils.openContentFragment(
            fragmentManager,
            SimpleListFragment.newInstance(SimpleListFragment.FILES, itemId),
            containerId,
            true
        )
    }

    fun navigateToPairedProductsFragment(productUuid: String) {
        FragmentUtils.openContentFragment(fragmentManager, PairedProductsFragment.newInstance(productUuid), containerId, true)
    }

    fun navigateToBuyWithFragment(productUuid: String) {
        FragmentUtils.openContentFragment(fragmentManager, BuyWithFragment.newInstance(productUuid), containerId, true)
    }

    /**
     * Barcodes are passed as a ready list of strings, while numbers and files pass only an id.
     */
    fun navigateToBarcodesFragment(barcodes: List<String>) {
        FragmentUtils.openContentFragment(
            fragmentManager,
            SimpleListFragment.newInstance(SimpleListFragment.BAR_CODES, barcodes),
            containerId,
            true
        )
    }

    /**
     * Characteristics, completeness and OEM extra info all reuse SimpleListFragment with a
     * LinkedHashMap, whose iteration follows insertion order.
     */
    fun navigateToCharacteristicsProductDetailsFragment(items: LinkedHashMap<String, String>) {
        FragmentUtils.openContentFragment(
            fragmentManager,
            SimpleListFragment.newInstance(SimpleListFragment.CHARACTERISTICS_PRODUCT, items),
            containerId,
            true
        )
    }

    fun navigateToCompletenessProductDetailsFragment(items: LinkedHashMap<String, String>) {
        FragmentUtils.openContentFragment(
            fragmentManager,
            SimpleListFragment.newInstance(SimpleListFragment.COMPLETENESS, items),
            containerId,
            true
        )
    }

    /**
     * The description travels as plain text rather than an id.
     */
    fun navigateToDescriptionProductFragment(textDescription: String) {
        FragmentUtils.openContentFragment(fragmentManager, ProductDescriptionFragment.newInstance(textDescription), containerId, true)
    }

    fun navigateToExtraInfoOemFragment(items: LinkedHashMap<String, String>) {
        FragmentUtils.openContentFragment(
            fragmentManager,
            SimpleListFragment.newInstance(SimpleListFragment.OEM_EXTRA, items),
            containerId,
            true
        )
    }

    /**
     * Mode-only lists with no argument. Picks of types such as ClaimType, DeliveryReceiver,
     * CarrierEntity and DeliveryRegion come back through navigateOnSelectItem to their fixed
     * receivers.
     */
    fun navigateToClaimTypesFragment() {
        FragmentUtils.openContentFragment(fragmentManager, SimpleListFragment.newInstance(SimpleListFragment.CLAIMS), containerId, true)
    }

    fun navigateToDeliveryReceiversFragment() {
        FragmentUtils.openContentFragment(fragmentManager, SimpleListFragment.newInstance(SimpleListFragment.DELIVERY_RECEIVERS), containerId, true)
    }

    fun navigateToDeliveryCarriersFragment() {
        FragmentUtils.openContentFragment(fragmentManager, SimpleListFragment.newInstance(SimpleListFragment.DELIVERY_CARRIERS), containerId, true)
    }

    fun navigateToDeliveryRegionsFragment() {
        FragmentUtils.openContentFragment(fragmentManager, SimpleListFragment.newInstance(SimpleListFragment.DELIVERY_REGIONS), containerId, true)
    }

    /**
     * Cities use the paging list filtered by region id. navigateOnSelectItem routes a DeliveryCity
     * back to NewDeliveryFragment.
     */
    fun navigateToDeliveryCitiesFragment(regionId: String) {
        FragmentUtils.openContentFragment(
            fragmentManager,
            SimplePagingListFragment.newInstance(SimpleListFragment.DELIVERY_CITIES, regionId),
            containerId,
            true
        )
    }

    fun navigateToDeliveryWarehouseFragment(cityId: String, carrierId: String) {
        // This carrier's warehouses are listed with a separate item type
        val typeItems = if (carrierId == "A38B158FEBD71FDF44901B05CFDE8A32") SimpleListFragment.DELIVERY_CARRIER_STREET
        else SimpleListFragment.DELIVERY_CARRIER_WAREHOUSES
        // Both modes use the paging list with the same city and carrier ids; only the mode
        // constant differs.
        FragmentUtils.openContentFragment(
            fragmentManager,
            SimplePagingListFragment.newInstance(typeItems, cityId, carrierId),
            containerId,
            true
        )
    }

    /**
     * ownerId may be null and is passed on as is. navigateOnSelectItem sends a Depart back to
     * ShipmentFragment.
     */
    fun navigateToDepartures(deliveryConfigId: String, warehouseId: String, ownerId: String?) {
        FragmentUtils.openContentFragment(
            fragmentManager,
            SimpleListFragment.newInstance(SimpleListFragment.DEPARTURES, deliveryConfigId, warehouseId, ownerId),
            containerId,
            true
        )
    }

    /**
     * The whole DeliveryParams object goes to the paging list in DELIVERY_CONFIG mode.
     */
    fun navigateToDeliverySimpleList(deliveryParams: DeliveryParams) {
        FragmentUtils.openContentFragment(
            fragmentManager,
            SimplePagingListFragment.newInstance(
                SimpleListFragment.DELIVERY_CONFIG,
                deliveryParams
            ),
            containerId,
            true
        )
    }

    /**
     * This form passes no receiver, unlike the two overloads below that use
     * newInstanceWithReceiver.
     */
    fun navigateToCompanyWarehouseFragment() {
        FragmentUtils.openContentFragment(fragmentManager, SimpleListFragment.newInstance(SimpleListFragment.COMPANY_WAREHOUSES), containerId, true)
    }

    /**
     * COMPANY_WAREHOUSES is shared by three entry points. The receiver variants name the screen the chosen
     * warehouse is returned to.
     */
    fun navigateToChangeWarehouseItemsFragment(receiver: String) {
        FragmentUtils.openContentFragment(
            fragmentManager,
            SimpleListFragment.newInstanceWithReceiver(SimpleListFragment.COMPANY_WAREHOUSES, receiver),
            containerId,
            true
        )
    }

    /**
     * navigateOnSelectItem sends an OwnerOrder back to ShipmentFragment.
     */
    fun navigateToOwnersList() {
        FragmentUtils.openContentFragment(fragmentManager, SimpleListFragment.newInstance(SimpleListFragment.OWNERS), containerId, true)
    }

    /**
     * clientUuid defaults to null and is passed with the receiver name to newInstanceWithReceiver.
     */
    fun navigateToCompanyWarehouseFragment(resultReceiver: String, clientUuid: String? = null) {
        FragmentUtils.openContentFragment(
            fragmentManager,
            SimpleListFragment.newInstanceWithReceiver(SimpleListFragment.COMPANY_WAREHOUSES, resultReceiver, clientUuid),
            containerId,
            true
        )
    }

    /**
     * Both the product id and its article are passed on in RETURNING_CAUSES mode.
     */
    fun navigateToReturningCausesFragment(returnProductId: String, returnProductArticle: String) {
        FragmentUtils.openContentFragment(
            fragmentManager,
            SimpleListFragment.newInstance(SimpleListFragment.RETURNING_CAUSES, returnProductId, returnProductArticle),
            containerId,
            true
        )
    }

    fun navigateToCatalogCarsWizardItemListFragment(title: String, items: List<CarParameterOption>?) {
        FragmentUtils.openContentFragment(
            fragmentManager,
            SimpleListFragment.newInstance(SimpleListFragment.CATALOG_CARS_WIZARD_PARAMETER,
                LinkedHashMap<String, String>().apply {
                    // Builds an ordered map from ssd to value, and a null list gives an empty map.
                    // A duplicate ssd keeps its first position but takes the last value, so the
                    // options (x, A), (y, B), (x, C) give {x=C, y=B}.
                    items?.let {
                        for (item in it) {
                            put(item.ssd, item.value)
                        }
                    }
                },
                title),
            containerId,
            true
        )
    }

    fun navigateToProfileSettings() {
        FragmentUtils.openContentFragment(fragmentManager, ProfileSettingsFragment(), containerId, true)
    }

    /**
     * The details screen gets the whole Claim. The comments and content screens below get only its
     * id.
     */
    fun navigateClaimDetails(claim: Claim) {
        FragmentUtils.openContentFragment(fragmentManager, ClaimDetailsFragment.newInstance(claim), containerId, true)
    }

    fun navigateClaimComments(claimId: String) {
        // The trailing null and false fill the tag and last flag explicitly, where the other claim
        // screens leave them at their defaults.
        FragmentUtils.openContentFragment(fragmentManager, ClaimContentFragment.newInstance(claimId), containerId, true, null, false)
    }

    fun navigateCreateClaim() {
        FragmentUtils.openContentFragment(fragmentManager, AddClaimFragment.newInstance(), containerId, true)
    }

    fun navigateClaimAttachments(attachments: List<ClaimAttachment>) {
        FragmentUtils.openContentFragment(fragmentManager, ClaimAttachmentsFragment.newInstance(attachments), containerId, true)
    }

    /**
     * resultKey is passed on. The created cart comes back through onShoppingCartCreated, which
     * picks its receiver by class name.
     */
    fun navigateCreateShoppingCart(resultKey: String) {
        FragmentUtils.openContentFragment(fragmentManager, AddShoppingCartFragment.newInstance(resultKey), containerId, true)
    }

    fun navigateNodesFragment(
        nodeParent: NodeParent,
        nodes: List<Node>,
        resultReceiver: String = CatalogFragment::class.java.name,
        aggregation: Aggregation = Aggregation.EMPTY,
    ) {
        // resultReceiver defaults to CatalogFragment's class name and aggregation to
        // Aggregation.EMPTY, and the nodes are copied into a new ArrayList.
        // navigateOnSelectSearchItem calls this only when a NodeParent has child nodes.
        FragmentUtils.openContentFragment(
            fragmentManager, NodesListFragment.newInstance(
                nodeParent, ArrayList(nodes),
                resultReceiver, aggregation
            ), containerId, true
        )
    }

    /**
     * Car and CarModel both open CarModelEngineFragment with the same filter and receiver
     * defaults. navigateFromFilterToEngine opens it from a filter alone.
     */
    fun navigateToCarModels(car: Car, filter: Filter = Filter.EMPTY, resultReceiver: String = CatalogFragment::class.java.name) {
        FragmentUtils.openContentFragment(fragmentManager, CarModelEngineFragment.newInstance(car, filter, resultReceiver), containerId, true)
    }

    fun navigateToCarEngine(carModel: CarModel, filter: Filter = Filter.EMPTY, resultReceiver: String = CatalogFragment::class.java.name) {
        FragmentUtils.openContentFragment(fragmentManager, CarModelEngineFragment.newInstance(carModel, filter, resultReceiver), containerId, true)
    }

    /**
     * Dispatches on the runtime type of the selected list item. Some types open a screen, but most
     * are sent back by popping to a fixed receiver. The first matching branch wins, and a type
     * with no branch does nothing and pops nothing.
     */
    fun navigateOnSelectItem(item: AdapterViewModel) {
        when (item) {
            is Carrier -> {
                // Carrier, AutoPart and Product open screens, and AutoPart and Product both go to
                // ProductDetailFragment by id.
                FragmentUtils.openContentFragment(fragmentManager, CarrierDetailFragment.newInstance(item), containerId, true)
            }
            is AutoPart -> FragmentUtils.openContentFragment(fragmentManager, ProductDetailFragment.newInstance(item.id), containerId, true)
            is Product -> {
                FragmentUtils.openContentFragment(fragmentManager, ProductDetailFragment.newInstance(item.id), containerId, true)
            }
            is DeliveryReceiver -> sendResult(NewDeliveryFragment::class.java, item)
            is DeliveryRegion -> sendResult(NewDeliveryFragment::class.java, item)
            is ShareItem -> {
                // A share with children opens a nested list. A leaf opens its details in the main
                // container.
                if (item.hasChildren) {
                    navigateToNestedShareList(item.id, item.title)
                } else {
                    navigateToShareDetailsPort(item)
                }
            }
            is DeliveryCity -> sendResult(NewDeliveryFragment::class.java, item)
            is CarrierEntity -> sendResult(NewDeliveryFragment::class.java, item)
            is SearchHistory -> sendResult(MainFragment::class.java, item)
            is CarModel -> sendResult(MainFragment::class.java, item)
            is CarEngine -> sendResult(MainFragment::class.java, item)
            is Depart -> sendResult(ShipmentFragment::class.java, item)
            is Warehouse -> {
                // A DELIVERY warehouse goes to the new-delivery form and a COMPANY one to the
                // shopping-cart form. Any other type is ignored and nothing is popped.
                if (item.warehouseType == Warehouse.DELIVERY) {
                    sendResult(NewDeliveryFragment::class.java, item)
                } else if (item.warehouseType == Warehouse.COMPANY) {
                    sendResult(AddShoppingCartFragment::class.java, item)
                }
            }
            is ReturningCausesProduct -> sendResult(ReturningProductCausesFragment::class.java, item)
            is TypeErrorInProduct -> sendResult(MessageErrorProductFragment::class.java, item)
            is OwnerOrder -> sendResult(ShipmentFragment::class.java, item)
            is DeliveryItem -> sendResult(ShipmentFragment::class.java, item)
            is NewsItem -> navigateToNewsDetailsPort(item.id)
            is SimpleListKeyValue -> sendResultToMain(item)
            is ClaimType -> sendResult(AddClaimFragment::class.java, item)
        }
    }

    /**
     * search may be null and is passed on with the id, so the detail screen can know which query
     * led to it.
     */
    fun navigateOnSelectSuggestedAutoParts(id: String, search: String?) {
        FragmentUtils.openContentFragment(fragmentManager, ProductDetailFragment.newInstance(id, search), containerId, true)
    }

    /**
     * position is passed on without a range check against urls.
     */
    fun navigateToFullscreenImageFragment(title: String, position: Int, urls: List<String>) {
        FragmentUtils.openContentFragment(fragmentManager, FullScreenImageFragment.newInstance(title, position, urls), containerId, true)
    }

    fun navigateToCreateReceiver(resultTarget: String? = null) {
        FragmentUtils.openContentFragment(
            fragmentManager, CreateReceiverFragment.newInstance(
                resultTarget
            ), containerId, true
        )
    }

    /**
     * One of two entry points into ShipmentProcessProductsFragment, taking a product list with an
     * optional warehouse and delivery item. The other takes a DocumentResultShipment. type is
     * passed as an Int in both.
     */
    fun navigateShipmentProcessFragment(type: Int, items: List<Product>, warehouse: Warehouse? = null, deliveryItem: DeliveryItem? = null) {
        FragmentUtils.openContentFragment(
            fragmentManager, ShipmentProcessProductsFragment.newInstance(
                type, items, warehouse, deliveryItem
            ), containerId, true
        )
    }

    fun navigateShipmentProcessFragment(type: Int, docs: DocumentResultShipment) {
        FragmentUtils.openContentFragment(
            fragmentManager, ShipmentProcessProductsFragment.newInstance(
                type, docs
            ), containerId, true
        )
    }

    /**
     * Port and Land differ by container. Port stacks the claim content in the main container with
     * an extra true flag, and Land puts it in R.id.details_container.
     */
    fun navigateToClaimDetailsPort(claim: Claim) {
        FragmentUtils.openContentFragment(fragmentManager, ClaimContentFragment.newInstance(claim.id, true), containerId, true)
    }

    fun navigateToClaimDetailsLand(claim: Claim) {
        FragmentUtils.openContentFragment(fragmentManager, ClaimContentFragment.newInstance(claim.id), R.id.details_container, true)
    }

    fun navigateToShareDetailsPort(shareItem: ShareItem) {
        FragmentUtils.openContentFragment(fragmentManager, ShareDetailFragment.newInstance(shareItem, true), containerId, true)
    }

    /**
     * Builds the transaction itself, without FragmentUtils, so the tapped view can be registered
     * as a shared element. ViewCompat.getTransitionName must return non-null, or the !! throws
     * NullPointerException. Reordering is allowed so the shared-element transition can run between
     * the outgoing and incoming fragment.
     */
    fun navigateToShareDetailsWithTransition(shareItem: ShareItem, transitionView: View) {
        val fragment = ShareDetailFragment.newInstance(shareItem)
        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .addSharedElement(transitionView, ViewCompat.getTransitionName(transitionView)!!)
            .addToBackStack(null)
            .replace(containerId, fragment)
            .commit()
    }

    fun navigateToShareDetailsLand(shareItem: ShareItem) {
        FragmentUtils.openContentFragment(fragmentManager, ShareDetailFragment.newInstance(shareItem), R.id.details_container, true)
    }

    /**
     * Shown as a dialog on the activity's manager, tagged with the caller's class name, which is
     * also given to the factory.
     */
    fun navigateToAddProductToCartBottomFragment(item: IAddProduct, className: String) {
        val dialog = AddProductToCartBottomFragment.newInstance(className, item)
        dialog.show(fragmentManager, className)
    }

    /**
     * dialog.tag is read before show, when a new fragment has no tag yet, so the sheet is shown
     * with a null tag.
     */
    fun navigateToPricesBottomFragment(id: String, title: String) {
        val dialog = PricesBottomFragment.newInstance(id, title)
        dialog.show(fragmentManager, dialog.tag)
    }

    /**
     * Defaults to the activity's manager, but a caller can pass its own childFragmentManager so
     * the sheet belongs to that fragment.
     */
    fun navigateToAllShocks(type: Int, autoPartUuid: String, title: String, childFragmentManager: FragmentManager = fragmentManager) {
        val dialog = StocksBottomFragment.newInstance(type, autoPartUuid, title)
        dialog.show(childFragmentManager, dialog.tag)
    }

    /**
     * NewsDetailFragment has three entries here: with the item's image, by id alone with a null
     * image (navigateOnSelectItem uses this for a NewsItem), and with a shared element.
     */
    fun navigateToNewsDetailsPort(newsItem: NewsItem) {
        FragmentUtils.openContentFragment(fragmentManager, NewsDetailFragment.newInstance(newsItem.id, newsItem.image), containerId, true)
    }

    fun navigateToNewsDetailsPort(id: String) {
        FragmentUtils.openContentFragment(fragmentManager, NewsDetailFragment.newInstance(id, null), containerId, true)
    }

    /**
     * Same shared-element transaction as navigateToShareDetailsWithTransition, with the same need
     * for a non-null transition name.
     */
    fun navigateToNewsWithTransition(newsItem: NewsItem, transitionView: View) {
        val fragment = NewsDetailFragment.newInstance(newsItem.id, newsItem.image)
        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .addSharedElement(transitionView, ViewCompat.getTransitionName(transitionView)!!)
            .addToBackStack(null)
            .replace(containerId, fragment)
            .commit()
    }

    fun navigateToNewsDetailsLand(newsItem: NewsItem) {
        FragmentUtils.openContentFragment(fragmentManager, NewsDetailFragment.newInstance(newsItem.id, ""), R.id.details_container, true)
    }

    /**
     * ShoppingCartDetailFragment later receives a SortFilter through onSortFilterCreated and a
     * Boolean through sendResultToShoppingCartDetail.
     */
    fun navigateToShoppingCart(shoppingCart: ShoppingCart) {
        FragmentUtils.openContentFragment(
            fragmentManager, ShoppingCartDetailFragment.newInstance(
                shoppingCart
            ), containerId, true
        )
    }

    /**
     * DocumentDetailsFragment has two factories. The Port and Land variants use the one taking a
     * URL, and navigateToDocumentDetails uses the one taking a type and uuid.
     */
    fun navigateToDocumentDetailsPort(documentUrl: String) {
        FragmentUtils.openContentFragment(fragmentManager, DocumentDetailsFragment.newInstance(documentUrl), containerId, true)
    }

    fun navigateToDocumentDetails(type: String, uuid: String) {
        FragmentUtils.openContentFragment(fragmentManager, DocumentDetailsFragment.newInstance(type, uuid), containerId, true)
    }

    fun navigateToDocumentDetailsLand(documentUrl: String) {
        FragmentUtils.openContentFragment(fragmentManager, DocumentDetailsFragment.newInstance(documentUrl), R.id.details_container, true)
    }

    fun navigateToReserveDetails(uuid: String) {
        FragmentUtils.openContentFragment(fragmentManager, ReserveDetailFragment.newInstance(uuid), containerId, true)
    }

    fun navigateToPickingDetails(uuid: String) {
        FragmentUtils.openContentFragment(fragmentManager, PickingDetailFragment.newInstance(uuid), containerId, true)
    }

    /**
     * This is the only catalog overload that lets the caller skip the back stack. Every other
     * overload below passes true and a null tag.
     */
    fun navigateToCatalog(brand: Brand, addToBackStack: Boolean = true) {
        FragmentUtils.openContentFragment(
            fragmentManager, CatalogFragment.newInstance(brand), containerId, addToBackStack, null
        )
    }

    fun navigateToCatalog(share: ShareAggregation) {
        FragmentUtils.openContentFragment(
            fragmentManager, CatalogFragment.newInstance(share), containerId, true, null
        )
    }

    fun navigateToCatalog(arrival: Arrival) {
        FragmentUtils.openContentFragment(
            fragmentManager, CatalogFragment.newInstance(arrival), containerId, true, null
        )
    }

    /**
     * fromUrl defaults to false and is passed on with the search string.
     */
    fun navigateToCatalog(searchString: SearchString, fromUrl: Boolean = false) {
        FragmentUtils.openContentFragment(
            fragmentManager, CatalogFragment.newInstance(searchString, fromUrl), containerId, true, null
        )
    }

    fun navigateToCatalog(car: Car) {
        FragmentUtils.openContentFragment(
            fragmentManager, CatalogFragment.newInstance(car), containerId, true, null
        )
    }

    fun navigateToCatalog(model: CarModel) {
        FragmentUtils.openContentFragment(
            fragmentManager, CatalogFragment.newInstance(model), containerId, true, null
        )
    }

    fun navigateToCatalog(engine: CarEngine) {
        FragmentUtils.openContentFragment(
            fragmentManager, CatalogFragment.newInstance(engine), containerId, true, null
        )
    }

    fun navigateToCatalog(nodeParent: NodeParent) {
        FragmentUtils.openContentFragment(
            fragmentManager, CatalogFragment.newInstance(nodeParent), containerId, true, null
        )
    }

    fun navigateToCatalog(brandNode: BrandNode) {
        FragmentUtils.openContentFragment(fragmentManager, CatalogFragment.newInstance(brandNode), containerId, true, null)
    }

    fun navigateToCatalog(catalogGroup: CatalogGroup) {
        FragmentUtils.openContentFragment(fragmentManager, CatalogFragment.newInstance(catalogGroup), containerId, true, null)
    }

    /**
     * A CatalogGroup can open either its sub-group list here or the catalog itself through
     * navigateToCatalog(CatalogGroup). The caller chooses which.
     */
    fun navigateToCatalogSubGroups(item: CatalogGroup) {
        FragmentUtils.openContentFragment(fragmentManager, CatalogSubGroupsFragment.newInstance(item), containerId, true, null)
    }

    fun navigateToOriginalCatalogs() {
        FragmentUtils.openContentFragment(fragmentManager, OriginalCatalogsCarsFragment(), containerId, true, null)
    }

    /**
     * Start of the car wizard, keyed by catalog code. navigateToWizardCars follows with the
     * catalog code and an ssd, and sendResultToCatalogCarsWizard pops back here with a String.
     */
    fun navigateToCatalogCarsWizard(title: String, catalogCode: String) {
        FragmentUtils.openContentFragment(
            fragmentManager, WizardLookupParametersCarFragment.newInstance(
                title, catalogCode
            ), containerId, true, null
        )
    }

    fun navigateToWizardCars(catalogCode: String, ssd: String) {
        FragmentUtils.openContentFragment(fragmentManager, WizardCarsFragment.newInstance(catalogCode, ssd), containerId, true, null)
    }

    /**
     * Shown as a bottom sheet using the fragment's own tag, which is still null before show.
     */
    fun navigateToWizardCarAttributeFragment(items: List<WizardCarAttribute>) {
        val fragment = WizardCarAttributesBottomFragment.newInstance(items)
        fragment.show(fragmentManager, fragment.tag)
    }

    /**
     * These overloads do not open the filter screen. Each pops back to FilterFragment and delivers
     * a collection, and single items are wrapped with listOf so the receiver gets a list in every
     * case.
     */
    fun navigateToFilter(node: Node) {
        sendResult(FilterFragment::class.java, listOf(node))
    }

    fun navigateToFilter(items: Collection<AdapterViewModel>) {
        sendResult(FilterFragment::class.java, items)
    }

    fun navigateToFilter(car: Car) {
        sendResult(FilterFragment::class.java, listOf(car))
    }

    fun navigateToFilter(carModel: CarModel) {
        sendResult(FilterFragment::class.java, listOf(carModel))
    }

    fun navigateToFilter(carEngine: CarEngine) {
        sendResult(FilterFragment::class.java, listOf(carEngine))
    }

    fun navigateToFilter(dynamicParameter: FilterItem.FilterParameter.DynamicParameter) {
        sendResult(FilterFragment::class.java, listOf(dynamicParameter))
    }

    /**
     * The sendResultToMain overloads pop back to MainFragment with their argument. navigateToMain
     * places MainFragment under the back stack, so popping reaches it at the latest when the stack
     * empties.
     */
    fun sendResultToMain(resultShipped: IResultShipped) {
        sendResult(MainFragment::class.java, resultShipped)
    }

    /**
     * Routes the ShippedInfo by the screen name given earlier. Five named screens get it directly,
     * and any other name, including null, falls back to MainFragment. For example,
     * CatalogFragment's class name pops until a CatalogFragment is in the container.
     */
    fun sendShippedInfoResult(shippedInfo: ShippedInfo, resultClassName: String?) {
        if (resultClassName == BuyWithFragment::class.java.name) {
            sendResult(BuyWithFragment::class.java, shippedInfo)
        } else if (resultClassName == PairedProductsFragment::class.java.name) {
            sendResult(PairedProductsFragment::class.java, shippedInfo)
        } else if (resultClassName == CatalogFragment::class.java.name) {
            sendResult(CatalogFragment::class.java, shippedInfo)
        } else if (resultClassName == ShareDetailFragment::class.java.name) {
            sendResult(ShareDetailFragment::class.java, shippedInfo)
        } else if (resultClassName == ProductDetailFragment::class.java.name) {
            sendResult(ProductDetailFragment::class.java, shippedInfo)
        } else {
            sendResult(MainFragment::class.java, shippedInfo)
        }
    }

    fun sendResultToMain(nodeParent: NodeParent) {
        sendResult(MainFragment::class.java, nodeParent)
    }

    fun sendResultToMain(brandNode: BrandNode) {
        sendResult(MainFragment::class.java, brandNode)
    }

    fun sendResultToMain(brand: lorlezo.b2b.model.catalog.brand.Brand) {
        sendResult(MainFragment::class.java, brand)
    }

    fun sendResultToMain(share: ShareAggregation) {
        sendResult(MainFragment::class.java, share)
    }

    /**
     * A null reloadList is stored but not delivered, because onBackStackChanged only handles a
     * non-null result. In that case the call just pops once.
     */
    fun sendResultToReturningList(reloadList: Boolean?) {
        sendResult(ReturningListFragment::class.java, reloadList)
    }

    /**
     * Sends true to the product picker in every case.
     */
    fun sendReturningProductSelectFragment() {
        sendResult(ReturningProductSelectFragment::class.java, true)
    }

    fun sendResultToMain(arrival: Arrival) {
        sendResult(MainFragment::class.java, arrival)
    }

    fun sendResultToMain(carEngine: CarEngine) {
        sendResult(MainFragment::class.java, carEngine)
    }

    fun sendResultToMain(carModel: CarModel) {
        sendResult(MainFragment::class.java, carModel)
    }

    fun sendResultToMain(car: Car) {
        sendResult(MainFragment::class.java, car)
    }

    fun sendResultToMain(car: CarGarage) {
        sendResult(MainFragment::class.java, car)
    }

    fun sendResultToMain(documentShortInfo: DocumentShortInfo) {
        sendResult(MainFragment::class.java, documentShortInfo)
    }

    fun sendResultToMain(simpleListKeyValue: SimpleListKeyValue) {
        sendResult(MainFragment::class.java, simpleListKeyValue)
    }

    fun sendResultToMain(reclamationCreateResult: ReclamationCreateResult) {
        sendResult(MainFragment::class.java, reclamationCreateResult)
    }

    /**
     * This overload sends the class name string itself as the result.
     */
    fun sendResultToMain(className: String) {
        sendResult(MainFragment::class.java, className)
    }

    /**
     * Warehouses reach several screens. ShipmentFragment, ReserveFragment and
     * AddShoppingCartFragment each have their own sender here, besides the Warehouse branch in
     * navigateOnSelectItem.
     */
    fun sendResultToShipmentFragment(warehouse: Warehouse) {
        sendResult(ShipmentFragment::class.java, warehouse)
    }

    fun sendResultToReserveFragment(warehouse: Warehouse) {
        sendResult(ReserveFragment::class.java, warehouse)
    }

    fun sendResultToShipmentFragment(deliveryItem: DeliveryItem) {
        sendResult(ShipmentFragment::class.java, deliveryItem)
    }

    fun sendResultToAddShoppingCartFragment(warehouse: Warehouse) {
        sendResult(AddShoppingCartFragment::class.java, warehouse)
    }

    fun sendResultToMainFragment(shipmentShoppingCart: ShipmentShoppingCart) {
        sendResult(MainFragment::class.java, shipmentShoppingCart)
    }

    fun sendResultToDocumentList(documentShortInfo: DocumentShortInfo) {
        sendResult(DocumentListFragment::class.java, documentShortInfo)
    }

    fun sendResultToPartsLookup(car: Car) {
        sendResult(PartsLookupFragment::class.java, car)
    }

    fun sendResultToPartsLookup(carModel: CarModel) {
        sendResult(PartsLookupFragment::class.java, carModel)
    }

    fun sendResultToPartsLookup(carEngine: CarEngine) {
        sendResult(PartsLookupFragment::class.java, carEngine)
    }

    /**
     * Takes any AdapterViewModel, so the type bound on sendResult requires the first form part to
     * accept that general type as its result.
     */
    fun sendResultToReclamationFormFirstPart(item: AdapterViewModel) {
        sendResult(ReclamationFormFirstPartFragment::class.java, item)
    }

    fun sendResultToReclamationFormSecondPart(model: ReclamationModel) {
        sendResult(ReclamationFormSecondPartFragment::class.java, model)
    }

    fun sendResultToShoppingCartDetail(success: Boolean) {
        sendResult(ShoppingCartDetailFragment::class.java, success)
    }

    /**
     * CatalogFragment receives several unrelated result types in this class: Filter, SortFilter,
     * ShippedInfo, ShoppingCart and this Boolean.
     */
    fun sendResultToCatalog(updateShoppingCart: Boolean) {
        sendResult(CatalogFragment::class.java, updateShoppingCart)
    }

    fun sendResultToCatalogCarsWizard(item: String) {
        sendResult(WizardLookupParametersCarFragment::class.java, item)
    }

    fun navigateToReports() {
        FragmentUtils.openContentFragment(fragmentManager, ReportMainFragment(), containerId, true, null)
    }

    /**
     * tab is passed as an Int. The no-argument overload builds the fragment directly without it.
     */
    fun navigateToReports(tab: Int) {
        FragmentUtils.openContentFragment(fragmentManager, ReportMainFragment.newInstance(tab), containerId, true, null)
    }

    fun navigateToInfo() {
        FragmentUtils.openContentFragment(fragmentManager, CompanyInfoFragment(), containerId, true, null)
    }

    fun navigateToGuarantees() {
        FragmentUtils.openContentFragment(fragmentManager, GuaranteesFragment(), containerId, true, null)
    }

    /**
     * Opens the list behind a home-screen section type, and types other than the five handled here
     * do nothing. The promo and tools entries both open the catalog from a PromoSpecOffer and
     * differ only in its second string.
     */
    fun navigateToOpenItemList(type: HomeRootViewModel.Type) {
        when (type) {
            HomeRootViewModel.Type.IMAGE_BRAND -> {
                FragmentUtils.openContentFragment(
                    fragmentManager,
                    BrandsListFragment.newInstance(true), containerId, true, null
                )
            }
            HomeRootViewModel.Type.IMAGE_CAR -> {
                FragmentUtils.openContentFragment(
                    fragmentManager,
                    CarsListFragment.newInstance(true), containerId, true, null
                )
            }
            HomeRootViewModel.Type.TITLE_ITEM_PROMO -> FragmentUtils.openContentFragment(
                fragmentManager, CatalogFragment.newInstance(
                    PromoSpecOffer("1", "promo")
                ), containerId, true, null
            )
            HomeRootViewModel.Type.TITLE_ITEM_TOOLS -> FragmentUtils.openContentFragment(
                fragmentManager, CatalogFragment.newInstance(
                    PromoSpecOffer("1", "tools")
                ), containerId, true, null
            )
            HomeRootViewModel.Type.SHARE_ITEM -> FragmentUtils.openContentFragment(fragmentManager, ShareListFragment(), containerId, true, null)
            else -> {}
        }
    }

    /**
     * The navigateFromFilterTo methods open pickers that take FilterFragment's class name as their
     * receiver, matching the navigateToFilter overloads that pop back to FilterFragment.
     */
    fun navigateFromFilterToBrands(filter: Filter) {
        FragmentUtils.openContentFragment(
            fragmentManager, BrandsListFragment.newInstance(
                true, FilterFragment::class.java.name, filter
            ), containerId, true, null
        )
    }

    fun navigateFromFilterToCar(filter: Filter) {
        FragmentUtils.openContentFragment(
            fragmentManager, CarsListFragment.newInstance(
                true, FilterFragment::class.java.name, filter
            ), containerId, true, null
        )
    }

    fun navigateFromFilterToEngine(filter: Filter) {
        FragmentUtils.openContentFragment(
            fragmentManager, CarModelEngineFragment.newInstance(
                filter, FilterFragment::class.java.name
            ), containerId, true, null
        )
    }

    fun navigateFromFilterToDynamic(dynamicParameter: FilterItem.FilterParameter.DynamicParameter) {
        FragmentUtils.openContentFragment(fragmentManager, DynamicItemsListFragment.newInstance(dynamicParameter), containerId, true, null)
    }

    /**
     * Starts from NodeParent.EMPTY and an empty node list, so the aggregation is the only
     * non-empty input.
     */
    fun navigateFromFilterToNodes(aggregation: Aggregation) {
        FragmentUtils.openContentFragment(
            fragmentManager, NodesListFragment.newInstance(
                NodeParent.EMPTY, arrayListOf(), FilterFragment::class.java.name, aggregation
            ), containerId, true, null
        )
    }

    /**
     * The nodes are copied into a new ArrayList before they are passed on.
     */
    fun navigateFromFilterToEndNodes(nodes: Collection<Node>, aggregation: Aggregation) {
        FragmentUtils.openContentFragment(fragmentManager, EndNodesListFragment.newInstance(aggregation, ArrayList(nodes)), containerId, true, null)
    }

    /**
     * Unlike the filter pickers, the receiver name comes from the caller.
     */
    fun navigationToCarBrandsFragment(className: String) {
        FragmentUtils.openContentFragment(fragmentManager, CarsListFragment.newInstance(true, className), containerId, true, null)
    }

    /**
     * Only the brand's name is passed to the detail screen.
     */
    fun openOwnBrandDetails(brand: OwnBrand) {
        FragmentUtils.openContentFragment(fragmentManager, BrandDetailFragment.newInstance(brand.name), containerId, true, null)
    }

    /**
     * Every finished Filter goes to CatalogFragment, whichever screen opened the filter.
     */
    fun onFilterCreated(filter: Filter) {
        sendResult(CatalogFragment::class.java, filter)
    }

    /**
     * Picks the receiver by the class name that was given to navigateToSort. The shopping-cart
     * detail and wishlist screens get the SortFilter directly, and any other name falls back to
     * CatalogFragment. The declared type makes each candidate prove it accepts a SortFilter.
     */
    fun onSortFilterCreated(sortFilter: SortFilter, className: String) {
        val clazz: Class<out ResultReceiver<in SortFilter>> = when (className) {
            ShoppingCartDetailFragment::class.java.name -> {
                ShoppingCartDetailFragment::class.java
            }
            WishlistFragment::class.java.name -> {
                WishlistFragment::class.java
            }
            else -> {
                CatalogFragment::class.java
            }
        }
        sendResult(clazz, sortFilter)
    }

    /**
     * Unlike onSortFilterCreated, there is no fallback here. An unmatched class name sends nothing
     * and does not pop, so the filter screen stays open.
     */
    fun onFilterDocCreated(filterDoc: FilterDoc, className: String) {
        when (className) {
            ReturningProductSelectFragment::class.java.name -> sendResult(ReturningProductSelectFragment::class.java, filterDoc)
            MainFragment::class.java.name -> sendResult(MainFragment::class.java, filterDoc)
            DocumentListFragment::class.java.name -> sendResult(DocumentListFragment::class.java, filterDoc)
            ComplaintSelectDocumentFragment::class.java.name -> sendResult(ComplaintSelectDocumentFragment::class.java, filterDoc)
        }
    }

    /**
     * Pops back to the claim list with the new Claim. onClaimErrorProductCreate sends a Claim to
     * the product screen instead.
     */
    fun onClaimCreated(claim: Claim) {
        sendResult(ClaimListFragment::class.java, claim)
    }

    fun onDeliveryConfigConfirmed(deliveryItem: DeliveryItem) {
        sendResult(DeliveriesListFragment::class.java, deliveryItem)
    }

    /**
     * Opens the confirmation screen instead of returning a result. onDeliveryConfigConfirmed sends
     * a DeliveryItem to DeliveriesListFragment.
     */
    fun onDeliveryConfigCreated() {
        FragmentUtils.openContentFragment(fragmentManager, DeliveryConfirmFragment.newInstance(), containerId, true, null)
    }

    /**
     * The same DeliveryReceiver can go to two screens, and the caller chooses by calling this
     * method or onContactInformationReceiverCreated.
     */
    fun onDeliveryReceiverCreated(deliveryReceiver: DeliveryReceiver) {
        sendResult(SimpleListFragment::class.java, deliveryReceiver)
    }

    fun onContactInformationReceiverCreated(deliveryReceiver: DeliveryReceiver) {
        sendResult(ContactInformationFragment::class.java, deliveryReceiver)
    }

    fun sendResultToPartsLookupContact(item: SimpleListItem) {
        sendResult(PartsLookupFragment::class.java, item)
    }

    /**
     * An unmatched receiver name sends nothing and leaves the current screen open. MainFragment
     * gets an OrderData wrapper, while the catalog and product screens get the bare cart.
     */
    fun onShoppingCartCreated(receiverClass: String, shoppingCart: ShoppingCart) {
        when (receiverClass) {
            // MainFragment receives the cart wrapped as an ADD_NEW_CARD action.
            MainFragment::class.java.name -> sendResult(MainFragment::class.java, OrderData(shoppingCart, OrderData.TypeAction.ADD_NEW_CARD))
            CatalogFragment::class.java.name -> sendResult(CatalogFragment::class.java, shoppingCart)
            ProductDetailFragment::class.java.name -> sendResult(ProductDetailFragment::class.java, shoppingCart)
        }
    }

    fun onOrderReturningDocumentList(documentsReturning: SoldDocument) {
        sendResult(MainFragment::class.java, documentsReturning)
    }

    /**
     * Removed reserves and removed carts share the DELETE_CARD action and differ only by the
     * wrapped object.
     */
    fun onRemoveReserveCart(order: Order) {
        sendResult(
            MainFragment::class.java, OrderData(order, OrderData.TypeAction.DELETE_CARD)
        )
    }

    fun onRemoveShoppingCart(shoppingCart: ShoppingCart) {
        // Same wrapping as for a created cart, but with the DELETE_CARD action.
        sendResult(
            MainFragment::class.java,
            OrderData(shoppingCart, OrderData.TypeAction.DELETE_CARD)
        )
    }

    fun onOpenOrder(picking: Picking) {
        // MainFragment receives the picking as an OPEN_CARD action.
        sendResult(
            MainFragment::class.java, OrderData(picking, OrderData.TypeAction.OPEN_CARD)
        )
    }

    fun navigateToDocumentList() {
        FragmentUtils.openContentFragment(fragmentManager, DocumentListFragment(), containerId, true)
    }

    fun navigateToTrainings() {
        FragmentUtils.openContentFragment(fragmentManager, TrainingsListFragment(), containerId, true)
    }

    fun navigateToGarage() {
        FragmentUtils.openContentFragment(fragmentManager, GarageListFragment(), containerId, true)
    }

    fun navigateToPartsLookup() {
        FragmentUtils.openContentFragment(fragmentManager, PartsLookupFragment(), containerId, true)
    }

    /**
     * Private, and called only from the PARTNERS_CATALOGS entry of navigateToOpenMoreItemList.
     */
    private fun navigateToPartnersCatalogs() {
        FragmentUtils.openContentFragment(fragmentManager, PartnersCatalogsListFragment(), containerId, true)
    }

    /**
     * Same shared-element pattern as for shares and news, keyed by the training's uuid and image
     * URL.
     */
    fun navigateToTrainingDetailsWithTransition(training: TrainingItem, transitionView: View) {
        val fragment = TrainingDetailsFragment.newInstance(training.uuid, training.imageUrl)
        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .addSharedElement(transitionView, ViewCompat.getTransitionName(transitionView)!!)
            .addToBackStack(null)
            .replace(containerId, fragment)
            .commit()
    }

    fun navigateToTrainingDetails(uuid: String, imageUrl: String) {
        FragmentUtils.openContentFragment(fragmentManager, TrainingDetailsFragment.newInstance(uuid, imageUrl), containerId, true)
    }

    fun navigateToRegistrationOnTraining(id: String) {
        FragmentUtils.openContentFragment(fragmentManager, RegistrationForTrainingFragment.newInstance(id), containerId, true)
    }

    /**
     * TrainingDetailsFragment receives a Boolean once registration finishes.
     */
    fun onTrainingRegistrationCreated(success: Boolean) {
        sendResult(TrainingDetailsFragment::class.java, success)
    }

    fun navigateToOpenMoreItemList(type: Int, ctx: Context) {
        // Menu positions map to screens by fixed index. DELETE_ACCOUNT and SUPPORT, and anything
        // outside the listed ones, do nothing.
        when (type) {
            MoreFragment.REPORTS -> navigateToReports()
            MoreFragment.DOCUMENTS -> navigateToDocumentList()
            MoreFragment.CONTRACT -> navigateToContract()
            MoreFragment.GARAGE -> navigateToGarage()
            MoreFragment.PARTS_LOOKUP -> navigateToPartsLookup()
            MoreFragment.PARTNERS_CATALOGS -> navigateToPartnersCatalogs()
            MoreFragment.CARRIER -> navigateToCarrier()
            MoreFragment.NEWS -> navigateToNewsList()
            MoreFragment.SHARE -> navigateToShareList()
            MoreFragment.PROPOSED -> navigateToClaims()
            MoreFragment.INFO -> navigateToInfo()
            MoreFragment.TRAININGS -> navigateToTrainings()
            MoreFragment.BRANDS -> navigateToBrands()
            MoreFragment.RETURNING -> navigateToReturningList()
            // Insurance is the one menu entry that leaves the app, opening a URL taken from a
            // string resource.
            MoreFragment.INSURANCE -> navigateToURL(ctx, R.string.insurance_url)
            MoreFragment.COURIER_DELIVERY -> navigateToCouriersDelivery()
            MoreFragment.WISHLIST -> navigateToWishList()
            // Passes a null warehouse, the same entry that navigateToWarehousesCompany offers to
            // other callers.
            MoreFragment.WAREHOUSES -> navigateToWarehousesCompany(null)
        }
    }

    fun navigateToWarehousesCompany(warehouse: Warehouse?) {
        FragmentUtils.openContentFragment(fragmentManager, WarehousesCompanyFragment.newInstance(warehouse), containerId, true)
    }

    fun navigateToWishList() {
        FragmentUtils.openContentFragment(fragmentManager, WishlistFragment(), containerId, true)
    }

    /**
     * The resource string is parsed without the validity check that the String overload makes. If
     * no app handles ACTION_VIEW for the URI, startActivity throws ActivityNotFoundException, and
     * nothing here catches it.
     */
    fun navigateToURL(ctx: Context, url: Int) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(ctx.getString(url))
        ctx.startActivity(intent)
    }

    fun navigateToURL(ctx: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        if (URLUtil.isValidUrl(url)) {
            intent.data = Uri.parse(url)
            ctx.startActivity(intent)
        } else {
            Toast.makeText(ctx, ctx.getString(R.string.invalid_url_pattern), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the brand list with two true flags, where the home-section entry passes only one.
     */
    private fun navigateToBrands() {
        FragmentUtils.openContentFragment(fragmentManager, BrandsListFragment.newInstance(true, true), containerId, true)
    }

    private fun navigateToCarrier() {
        FragmentUtils.openContentFragment(fragmentManager, CarrierFragment(), containerId, true)
    }

    fun navigateToOpenSettingsItemList(type: Int) {
        // Settings positions DELIVERY to CONTACTS are handled. Any other value does nothing.
        when (type) {
            ProfileSettingsFragment.DELIVERY -> FragmentUtils.openContentFragment(fragmentManager, DeliveriesListFragment(), containerId, true, null)
            ProfileSettingsFragment.EMAILS -> FragmentUtils.openContentFragment(fragmentManager, DeliveryEmailListFragment(), containerId, true, null)
            ProfileSettingsFragment.MARGIN -> FragmentUtils.openContentFragment(fragmentManager, MarginSetFragment(), containerId, true, null)
            ProfileSettingsFragment.CONTACTS -> FragmentUtils.openContentFragment(fragmentManager, ContactInformationFragment(), containerId, true, null)
        }
    }

    /**
     * Search suggestions dispatch by type. A Car first opens its model choice, and a NodeParent
     * opens the catalog directly when listChildNode is empty and the nodes list otherwise. An
     * AutoPart opens its detail screen with the search text, and any other type does nothing.
     */
    fun navigateOnSelectSearchItem(item: ISearchItem, listChildNode: List<Node>, search: String) {
        when (item) {
            is Brand -> navigateToCatalog(item)
            is Car -> navigateToCarModels(item)
            is NodeParent -> {
                if (listChildNode.isEmpty()) {
                    navigateToCatalog(item)
                } else {
                    navigateNodesFragment(item, listChildNode)
                }
            }
            is Arrival -> {
                navigateToCatalog(item)
            }
            is AutoPart -> navigateOnSelectSuggestedAutoParts(item.id, search)
        }
    }

    fun navigateToVin(vehicle: Vehicle) {
        FragmentUtils.openContentFragment(fragmentManager, VinGroupCategoriesFragment.newInstance(vehicle), containerId, true)
    }

    fun navigateToQuickGroupDetails(vehicle: Vehicle, id: String) {
        FragmentUtils.openContentFragment(fragmentManager, QuickGroupDetailsFragment.newInstance(vehicle, id), containerId, true)
    }

    fun navigateToCategoryVehicleUnits(vehicle: Vehicle, item: CategoryVehicle) {
        FragmentUtils.openContentFragment(fragmentManager, CategoryVehicleUnitsFragment.newInstance(vehicle, item), containerId, true)
    }

    /**
     * Groups and categories with children open another GroupCategoriesListFragment level, so the
     * tree is walked one screen per level. A leaf opens quick-group details by id or the
     * category's units.
     */
    fun navigateOnSelectGroupsCategoriesList(vehicle: Vehicle, item: IVinCategoriesGroups) {
        when (item) {
            is QuickGroups -> {
                if (item.haveChildren()) {
                    FragmentUtils.openContentFragment(
                        fragmentManager, GroupCategoriesListFragment.newInstance(
                            vehicle, item
                        ), containerId, true
                    )
                } else {
                    navigateToQuickGroupDetails(vehicle, item.id)
                }
            }
            is CategoryVehicle -> {
                if (item.haveChildren()) {
                    FragmentUtils.openContentFragment(
                        fragmentManager, GroupCategoriesListFragment.newInstance(
                            vehicle, item
                        ), containerId, true
                    )
                } else {
                    navigateToCategoryVehicleUnits(vehicle, item)
                }
            }
        }
    }

    fun navigateOnOpenMoreOemItem(nameUnit: String, items: List<OemItem>) {
        FragmentUtils.openContentFragment(fragmentManager, OemItemsListFragment.newInstance(nameUnit, items), containerId, true)
    }

    /**
     * Starts a pre-search for the item's OEM value in SearchMode.STRICT.
     */
    fun navigateToPreSearch(itemOem: OemItem) {
        FragmentUtils.openContentFragment(
            fragmentManager, PreSearchFragment.newInstance(SearchString(itemOem.oem, false, SearchMode.STRICT)), containerId, true
        )
    }

    /**
     * Both unit kinds open the same details fragment, and each branch calls the factory with the
     * smart-cast unit. Any other IUnitCategoryVehicle does nothing.
     */
    fun navigateCategoryUnitDetails(vehicle: Vehicle, item: IUnitCategoryVehicle) {
        when (item) {
            is UnitsCategoriesVehicle -> {
                FragmentUtils.openContentFragment(
                    fragmentManager, CategoryVehicleUnitDetailsFragment.newInstance(
                        vehicle, item
                    ), containerId, true
                )
            }
            is UnitsQuickGroup -> {
                FragmentUtils.openContentFragment(
                    fragmentManager, CategoryVehicleUnitDetailsFragment.newInstance(
                        vehicle, item
                    ), containerId, true
                )
            }
        }
    }

    fun navigateToMessageErrorProduct(uuid: String, name: String) {
        FragmentUtils.openContentFragment(fragmentManager, MessageErrorProductFragment.newInstance(uuid, name), containerId, true)
    }

    /**
     * navigateOnSelectItem sends a TypeErrorInProduct picked here back to
     * MessageErrorProductFragment.
     */
    fun navigateToSelectTypeErrorInProduct() {
        FragmentUtils.openContentFragment(fragmentManager, SimpleListFragment.newInstance(SimpleListFragment.ERROR_TYPE_IN_PRODUCT), containerId, true)
    }

    fun navigateToProductAnalogFragment(cartId: String, product: Product, requestKey: String) {
        FragmentUtils.openContentFragment(fragmentManager, ProductAnalogFragment.newInstance(cartId, product, requestKey), containerId, true)
    }

    /**
     * The created Claim goes to ProductDetailFragment rather than to the claim list that
     * onClaimCreated uses.
     */
    fun onClaimErrorProductCreate(claim: Claim) {
        sendResult(ProductDetailFragment::class.java, claim)
    }

    fun navigateToCouriersDelivery() {
        FragmentUtils.openContentFragment(fragmentManager, CouriersDeparturesDeliveryFragment.newInstance(), containerId, true)
    }

    fun navigateToCertificateProducts(productWithCertificate: List<Product>) {
        FragmentUtils.openContentFragment(fragmentManager, CertificateProductsFragment.newInstance(productWithCertificate), containerId, true)
    }

    fun navigateToServiceStationEquipment() {
        FragmentUtils.openContentFragment(fragmentManager, ServiceStationEquipmentFragment.newInstance(), containerId, true)
    }

    /**
     * Opens the notification content as its own screen, while navigateToMain passes the same data
     * type to MainFragment's factory.
     */
    fun navigateToShowNotificationMessage(notificationMessageData: NotificationMessageData) {
        FragmentUtils.openContentFragment(fragmentManager, OtherNotificationFragment.newInstance(notificationMessageData), containerId, true)
    }

    /**
     * Only queues a pop. The pop goes through onBackStackChanged, so a pending result may be
     * delivered along the way.
     */
    fun popBackStack() {
        fragmentManager.popBackStack()
    }

    /**
     * Pending-result slot, made of the result, its receiver class and an optional tag. It holds
     * one result at a time, so a second sendResult before delivery replaces the first.
     */
    private var result: Any? = null
    private var resultReceiverClass: Class<out ResultReceiver<*>>? = null
    /**
     * When set, the receiver is looked up by this tag instead of by the container. Every
     * sendResult call in this class leaves it null.
     */
    private var tag: String? = null

    // Stores the result and pops the back stack; it is delivered once the receiver fragment is shown again
    private fun <O, T : ResultReceiver<in O>> sendResult(receiverClass: Class<T>, result: O?, tag: String? = null) {
        // The type bound links receiver and value at compile time. For
        // sendResult(CatalogFragment::class.java, filter), CatalogFragment must implement a
        // ResultReceiver that accepts Filter. A null result is stored here but not delivered,
        // because onBackStackChanged checks for non-null.
        resultReceiverClass = receiverClass
        this.result = result
        this.tag = tag
        Timber.d("submit result")
        fragmentManager.popBackStack()
    }

    /**
     * Runs after each back-stack change. With a result pending, a matching fragment receives it
     * and the slot is cleared; with no match and an empty stack the result is dropped; otherwise
     * it pops again. Example: with the stack [Catalog, Filter, Brands], a result for
     * FilterFragment pops to Filter and is delivered. A result for CatalogFragment needs one more
     * pop, and the next change delivers it to Catalog.
     */
    private fun onBackStackChanged() {
        if (result != null && resultReceiverClass != null) {
            val receiver = if (tag != null) fragmentManager.findFragmentByTag(tag)
            else fragmentManager.findFragmentById(containerId)
            if (sendResult(receiver)) {
                Timber.d("submit result success")
                resultReceiverClass = null
                result = null
                tag = null
            } else if (fragmentManager.backStackEntryCount == 0) {
                Timber.d("submit result receiver not found")
                // The stack is already empty and no receiver was found, so the pending result is
                // dropped.
                resultReceiverClass = null
                result = null
                tag = null
            } else {
                Timber.d("submit result need once more go to back stack")
                // This pop re-enters this listener once the stack changes.
                fragmentManager.popBackStack()
            }
        } else {
            Timber.d("On back stack ${fragmentManager.backStackEntryCount}")
            // With no result pending, an emptied stack shows the details-pane fragment again.
            // commitAllowingStateLoss lets this run after the activity state was saved, but the
            // change may then be lost on restore.
            if (fragmentManager.backStackEntryCount == 0) {
                val detailsFragment = fragmentManager.findFragmentById(R.id.details_container)
                if (detailsFragment != null) {
                    val beginTransaction = fragmentManager.beginTransaction()
                    beginTransaction.show(detailsFragment)
                    beginTransaction.commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Removes whatever sits in details_container, and does nothing when it is empty. It uses the
     * same state-loss-tolerant commit as onBackStackChanged.
     */
    fun clearDetails() {
        val detailsFragment = fragmentManager.findFragmentById(R.id.details_container)
        if (detailsFragment != null) {
            val beginTransaction = fragmentManager.beginTransaction()
            beginTransaction.remove(detailsFragment)
            beginTransaction.commitAllowingStateLoss()
        }
    }

    /**
     * Returns true only when a receiver class is pending and the fragment is a non-null instance
     * of it that implements ResultReceiver. isInstance already fails for null, so the null check
     * here serves the smart cast.
     */
    private fun sendResult(fragment: Fragment?): Boolean {
        resultReceiverClass?.let {
            if (it.isInstance(fragment)) {
                // The cast to ResultReceiver<Any?> is unchecked. The generic bound on the storing
                // sendResult is what keeps the value's type matched to the receiver.
                if (fragment != null && fragment is ResultReceiver<*>) {
                    (fragment as ResultReceiver<Any?>).onResult(result)
                    return true
                }
            }
        }
        return false
    }

    /**
     * O is the accepted result type. A fragment that receives several result types, as
     * CatalogFragment does, needs an O that is a supertype of all of them.
     */
    interface ResultReceiver<O> {
        fun onResult(result: O?)
    }

    fun navigateToPricesBottom(id: String, title: String) {

    }
}
