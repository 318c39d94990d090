/*
 * Registers a dagger.android member injector for each listed fragment, so that each fragment can
 * receive its @Inject fields from the app's dependency graph. For each abstract method marked
 * @ContributesAndroidInjector, Dagger generates a subcomponent at compile time for the returned
 * class. It also binds that subcomponent's injector factory into a map keyed by the class. At
 * runtime, the dispatching injector looks up the concrete class of the object being injected and
 * runs the matching subcomponent. The module holds no state and runs no code of its own, so only
 * the set of returned types matters.
 */
package lorlezo.b2b.dagger

import lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments.ComplaintDetailCommentsFragment
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_products.ComplaintDetailProductsFragment
import lorlezo.b2b.compose.presentation.complaint.complaint_details.ComplaintDetailsFragment
import lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment.ComplaintSelectDocumentFragment
import lorlezo.b2b.compose.presentation.complaint.complaint_select_products.ComplaintCreateSelectProductsFragment
import lorlezo.b2b.compose.presentation.couriers.CouriersDeparturesDeliveryFragment
import lorlezo.b2b.compose.presentation.documents.CertificateProductsFragment
import lorlezo.b2b.compose.presentation.equipment.ServiceStationEquipmentFragment
import lorlezo.b2b.compose.presentation.more.SupportFragment
import lorlezo.b2b.compose.presentation.notification.OtherNotificationFragment
import lorlezo.b2b.compose.presentation.profile.ContactInformationFragment
import lorlezo.b2b.compose.presentation.report_payment.ReportPaymentFragment
import lorlezo.b2b.compose.presentation.warehouses.WarehousesCompanyFragment
import lorlezo.b2b.compose.presentation.wishlist.WishlistFragment
import lorlezo.b2b.ui.bottomfragment.BaseInjectableBottomFragment
import lorlezo.b2b.ui.bottomfragment.catalog.AddProductToCartBottomFragment
import lorlezo.b2b.ui.bottomfragment.catalog.ChangeShoppingCartBottomFragment
import lorlezo.b2b.ui.bottomfragment.catalog.PricesBottomFragment
import lorlezo.b2b.ui.bottomfragment.catalog.StocksBottomFragment
import lorlezo.b2b.ui.bottomfragment.catalog.WouldBuyFragment
import lorlezo.b2b.ui.bottomfragment.vin.WizardCarAttributesBottomFragment
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.ui.fragment.MainFragment
import lorlezo.b2b.ui.fragment.catalog.BrandDetailFragment
import lorlezo.b2b.ui.fragment.catalog.BuyWithFragment
import lorlezo.b2b.ui.fragment.catalog.CatalogFragment
import lorlezo.b2b.ui.fragment.catalog.CatalogGroupsFragment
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
import lorlezo.b2b.ui.fragment.home.CreateCustomTargetItpBottomFragment
import lorlezo.b2b.ui.fragment.home.FilterSharesFragment
import lorlezo.b2b.ui.fragment.home.HomeRootFragment
import lorlezo.b2b.ui.fragment.home.NestedShareListFragment
import lorlezo.b2b.ui.fragment.home.OnlinePaymentFragment
import lorlezo.b2b.ui.fragment.home.ShareDetailFragment
import lorlezo.b2b.ui.fragment.home.ShareListFragment
import lorlezo.b2b.ui.fragment.more.AccountDeleteRequestSuccessBottomDialogFragment
import lorlezo.b2b.ui.fragment.more.CarrierFragment
import lorlezo.b2b.ui.fragment.more.CompanyInfoFragment
import lorlezo.b2b.ui.fragment.more.DeleteAccountFragment
import lorlezo.b2b.ui.fragment.more.InfoUserFragment
import lorlezo.b2b.ui.fragment.more.MoreFragment
import lorlezo.b2b.ui.fragment.more.PartnersCatalogsListFragment
import lorlezo.b2b.ui.fragment.more.PartsLookupFragment
import lorlezo.b2b.ui.fragment.news.NewsDetailFragment
import lorlezo.b2b.ui.fragment.news.NewsListFragment
import lorlezo.b2b.ui.fragment.orders.AddShoppingCartFragment
import lorlezo.b2b.ui.fragment.orders.ReserveFragment
import lorlezo.b2b.ui.fragment.orders.ShipmentFragment
import lorlezo.b2b.ui.fragment.orders.ShipmentProcessProductsFragment
import lorlezo.b2b.ui.fragment.orders.ShippedFragment
import lorlezo.b2b.ui.fragment.orders.list.FilterDocFragment
import lorlezo.b2b.ui.fragment.orders.list.OrdersListFragment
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
import lorlezo.b2b.ui.fragment.profile.OwnerListFragment
import lorlezo.b2b.ui.fragment.profile.ProfileSettingsFragment
import lorlezo.b2b.ui.fragment.report.ReconciliationFragment
import lorlezo.b2b.ui.fragment.report.ReportMainFragment
import lorlezo.b2b.ui.fragment.report.TermsReportFragment
import lorlezo.b2b.ui.fragment.returning.ReturningListFragment
import lorlezo.b2b.ui.fragment.returning.ReturningProductCausesFragment
import lorlezo.b2b.ui.fragment.returning.ReturningProductResultFragment
import lorlezo.b2b.ui.fragment.returning.ReturningProductSelectFragment
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormFirstPartFragment
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormPreviewFragment
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormSecondPartFragment
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormThirdPartFragment
import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationSendSuccessBottomDialogFragment
import lorlezo.b2b.ui.fragment.search.ArrivalListFragment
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

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract because Dagger only reads these method signatures and never creates an
 * instance or calls a method. The bindings exist only in a component or subcomponent that includes
 * this module. Every generated subcomponent becomes a child of that graph. No annotation here
 * lists extra modules, so a fragment can be given only what that parent graph already provides.
 */
@Module
abstract class FragmentMainBuildersModule {
    /**
     * Every entry has the same shape: no parameters, a concrete return type and no scope
     * annotation. Because of that, each generated subcomponent is unscoped, and a fresh one is
     * built for every inject call. Support for another fragment comes from one more method of this
     * shape. Without an entry, the dispatching injector finds no factory for the fragment's class
     * and throws when the fragment asks to be injected.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeInfoUserFragment(): InfoUserFragment

    /**
     * The map key is the exact class BuyWithFragment. Lookup uses the runtime class of the
     * instance passed in, so a subclass would not match this entry and would need its own.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBuyWithFragment(): BuyWithFragment

    @ContributesAndroidInjector
    internal abstract fun contributePairedProductsFragment(): PairedProductsFragment

    /**
     * If two methods here returned the same class, there would be two factories for one map key.
     * Dagger rejects that at compile time as a duplicate binding, so each class may appear only
     * once in the whole graph.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCatalogFragment(): CatalogFragment

    /**
     * The binding is keyed by the return type, ContractFragment, and Dagger ignores the method
     * name. Renaming the method changes nothing at runtime, but changing the return type moves the
     * binding to another class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeProfileFragment(): ContractFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProfileSettingsFragment(): ProfileSettingsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeHomeRootFragment(): HomeRootFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCarModelEngineFragment(): CarModelEngineFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFullScreenImageFragment(): FullScreenImageFragment

    /**
     * MainFragment gets its own unscoped subcomponent, just like the other entries. Being listed
     * here does not make it the Dagger parent of the other fragments. All entries hang off the
     * same component that includes this module.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMainFragment(): MainFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMoreFragment(): MoreFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNewsListFragment(): NewsListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNewsDetailFragment(): NewsDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOrdersListFragment(): OrdersListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeReserveFragment(): ReserveFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBrandsListFragment(): BrandsListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBrandDetailFragment(): BrandDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributePreSearchFragment(): PreSearchFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNodesListFragment(): NodesListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEndNodesListFragment(): EndNodesListFragment

    /**
     * The key is ProductDetailFragment, whatever the method is called. A search by method name for
     * the product detail screen's injector will not find it under that class name.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAutoPartDetailFragment(): ProductDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProductDescriptionFragment(): ProductDescriptionFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProductUsageFragment(): ProductUsageFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProductAnalogFragment(): ProductAnalogFragment

    /**
     * Bottom sheets are registered the same way as full-screen fragments. The injector depends
     * only on the class, not on how or where the fragment is shown.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePricesBottomFragment(): PricesBottomFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStocksBottomFragment(): StocksBottomFragment

    /**
     * Every injection of CarsListFragment builds a new subcomponent. Any unscoped dependency it
     * declares is therefore created again for each instance, while scoped bindings from the parent
     * graph stay shared.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCarsListFragment(): CarsListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGarageListFragment(): GarageListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSimpleListFragment(): SimpleListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDynamicItemsListFragment(): DynamicItemsListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMessageErrorProductFragment(): MessageErrorProductFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBaseInjectableMainFragment(): BaseInjectableMainFragment

    /**
     * The same rule applies to BaseInjectableBottomFragment: this entry matches only when the
     * injected instance's class is the base class itself, not one of its subclasses.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBaseInjectableBottomFragment(): BaseInjectableBottomFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCatalogGroupsFragment(): CatalogGroupsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCatalogSubGroupsFragment(): CatalogSubGroupsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAccountDeleteRequestSuccessBottomDialogFragment(): AccountDeleteRequestSuccessBottomDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNestedShareListFragment(): NestedShareListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeShareListFragment(): ShareListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeShareDetailFragment(): ShareDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeWouldBuyFragment(): WouldBuyFragment

    /**
     * Each of these list classes is a separate key. One list fragment's subcomponent never injects
     * another's instances, even when the classes share a superclass.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSimplePagingListFragment(): SimplePagingListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSortingFragment(): SortingFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFilterFragment(): FilterFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFilterSharesFragment(): FilterSharesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAddProductToCartBottomFragment(): AddProductToCartBottomFragment

    @ContributesAndroidInjector
    internal abstract fun contributeChangeShoppingCartBottomFragment(): ChangeShoppingCartBottomFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRegistrationForTrainingFragment(): RegistrationForTrainingFragment

    @ContributesAndroidInjector
    internal abstract fun contributeTrainingsListFragment(): TrainingsListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeTrainingDetailsFragment(): TrainingDetailsFragment

    /**
     * The generated subcomponent for each entry gets a name derived from this module and the
     * method. Renaming a method therefore changes generated class names, but not which fragment
     * class is served.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMarginSetFragment(): MarginSetFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDocumentListFragment(): DocumentListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDocumentDetailsFragment(): DocumentDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeVinGroupCategoriesFragment(): VinGroupCategoriesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGroupCategoriesListFragment(): GroupCategoriesListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeQuickGroupDetailsFragment(): QuickGroupDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCategoryVehicleUnitsFragment(): CategoryVehicleUnitsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFilterDocFragment(): FilterDocFragment

    @ContributesAndroidInjector
    internal abstract fun contributeShipmentFragment(): ShipmentFragment

    /**
     * The map key is ShippedFragment. The method name describes a different screen than the class
     * it binds, and only the class decides which fragment is injected.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeShippingOrderFragment(): ShippedFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOemItemsListFragment(): OemItemsListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCategoryVehicleUnitDetailsFragment(): CategoryVehicleUnitDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAddShoppingCartFragment(): AddShoppingCartFragment

    /**
     * WizardCarsFragment and WizardCarAttributesBottomFragment sit in separate subcomponents.
     * Neither gets a scoped object from the other through this module; anything they share must
     * come from a scoped binding in the parent graph.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeWizardCarsFragment(): WizardCarsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeWizardCarAttributesBottomFragment(): WizardCarAttributesBottomFragment

    @ContributesAndroidInjector
    internal abstract fun contributeWizardLookupParametersCarFragment(): WizardLookupParametersCarFragment

    @ContributesAndroidInjector
    internal abstract fun contributeReturningListFragment(): ReturningListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOwnerListFragment(): OwnerListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeReturningProductSelectFragment(): ReturningProductSelectFragment

    @ContributesAndroidInjector
    internal abstract fun contributeReturningProductCausesFragment(): ReturningProductCausesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeReturningProductResultFragment(): ReturningProductResultFragment

    /**
     * The detail fragments for reserves, carts and picking each get an independent injector.
     * Changing the dependencies of one has no effect on the others.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeReserveDetailFragment(): ReserveDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeShoppingCartDetailFragment(): ShoppingCartDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributePickingDetailFragment(): PickingDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDeliveriesListFragment(): DeliveriesListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNewDeliveryFragment(): NewDeliveryFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDeliveryEmailListFragment(): DeliveryEmailListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDeliveryConfirmFragment(): DeliveryConfirmFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCreateReceiverFragment(): CreateReceiverFragment

    /**
     * The binding is for ArrivalListFragment; the method name does not affect which class the
     * factory is keyed to.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAssignmentListFragment(): ArrivalListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeShipmentProcessProductsFragment(): ShipmentProcessProductsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOnlinePaymentFragment(): OnlinePaymentFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCarrierDetailFragment(): CarrierDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCarrierFragment(): CarrierFragment

    /**
     * This class comes from a compose.presentation package rather than ui.fragment. The package
     * makes no difference to the wiring: the injector is keyed and looked up by class in exactly
     * the same way.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCouriersDeparturesDeliveryFragment(): CouriersDeparturesDeliveryFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCreateCustomTargetItpBottomFragment(): CreateCustomTargetItpBottomFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDeleteAccountFragment(): DeleteAccountFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCompanyInfoFragment(): CompanyInfoFragment

    /**
     * The claim fragments from ui.fragment.claim and the complaint fragments from
     * compose.presentation.complaint are separate classes. Each has its own key, so both sets need
     * their own entries.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAddClaimFragment(): AddClaimFragment

    @ContributesAndroidInjector
    internal abstract fun contributeClaimDetailsFragment(): ClaimDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeClaimContentFragment(): ClaimContentFragment

    @ContributesAndroidInjector
    internal abstract fun contributeClaimAttachmentsFragment(): ClaimAttachmentsFragment

    /**
     * The key is ClaimListFragment, although the method name says complaint. Only the return type
     * decides which fragment this factory serves.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeComplaintListFragment(): ClaimListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeComplaintDetailsFragment(): ComplaintDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeComplaintDetailProductsFragment(): ComplaintDetailProductsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeComplaintDetailCommentsFragment(): ComplaintDetailCommentsFragment

    /**
     * The binding targets ComplaintCreateSelectProductsFragment. The shorter method name has no
     * effect on lookup, which uses the full class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeComplaintSelectProductsFragment(): ComplaintCreateSelectProductsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeComplaintSelectDocumentFragment(): ComplaintSelectDocumentFragment

    @ContributesAndroidInjector
    internal abstract fun contributePartsLookupFragment(): PartsLookupFragment

    @ContributesAndroidInjector
    internal abstract fun contributeReconciliationFragment(): ReconciliationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeTermsReportFragment(): TermsReportFragment

    @ContributesAndroidInjector
    internal abstract fun contributeReportMainFragment(): ReportMainFragment

    @ContributesAndroidInjector
    internal abstract fun contributeOriginalCatalogsCarsFragment(): OriginalCatalogsCarsFragment

    @ContributesAndroidInjector
    internal abstract fun contributePartnersCatalogsListFragment(): PartnersCatalogsListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeContactInformationFragment(): ContactInformationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeWishlistFragment(): WishlistFragment

    @ContributesAndroidInjector
    internal abstract fun contributeReportPaymentFragment(): ReportPaymentFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSearchFragment(): SearchFragment

    /**
     * Because the subcomponent is unscoped, two ServiceStationEquipmentFragment instances alive at
     * the same time each receive their own unscoped dependencies. They share only what the parent
     * graph scopes.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeServiceStationEquipmentFragment(): ServiceStationEquipmentFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCertificateProductsFragment(): CertificateProductsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeWarehousesCompanyFragment(): WarehousesCompanyFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSupportFragment(): SupportFragment

    /**
     * OtherNotificationFragment is resolved through the same single map as every other entry, so
     * its class must stay unique across the whole graph, not just within this group.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeOtherNotificationFragment(): OtherNotificationFragment

    // Reclamation

    @ContributesAndroidInjector
    internal abstract fun contributeReclamationFormFirstPartFragment(): ReclamationFormFirstPartFragment

    /**
     * Each form part has its own unscoped subcomponent. Moving between parts creates no shared
     * instance through this module. Data kept across the parts of the form has to come from a
     * scoped binding in the parent graph or from another mechanism.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeReclamationFormSecondPartFragment(): ReclamationFormSecondPartFragment

    /**
     * The third part is looked up independently of the first two. Removing either earlier entry
     * leaves this one working but breaks injection for the removed class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeReclamationFormThirdPartFragment(): ReclamationFormThirdPartFragment

    /**
     * The preview fragment gets a fresh graph on each injection. Any form data it displays is not
     * passed through this module's bindings.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeReclamationFormPreviewFragment(): ReclamationFormPreviewFragment

    /**
     * This is the last entry. Adding another fragment anywhere in the class has the same effect,
     * because Dagger treats the method order as irrelevant when it builds the injector map.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeReclamationSendSuccessBottomDialogFragment(): ReclamationSendSuccessBottomDialogFragment
}
