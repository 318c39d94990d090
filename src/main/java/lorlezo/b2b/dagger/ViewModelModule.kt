/*
 * Registers with Dagger the ViewModel factory and one map entry per ViewModel class, so that code
 * which injects the resulting map can build a ViewModel from its Class alone. The first binding
 * supplies B2BViewModelFactory wherever a ViewModelProvider.Factory is requested. Every other
 * method adds a Provider to a single multibound map whose key is the class named in @ViewModelKey.
 * None of these abstract methods runs at runtime: Dagger reads their signatures at compile time
 * and generates the wiring. Entries may appear in any order, but each key must be unique across
 * all modules that add to the same map.
 */
package lorlezo.b2b.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import lorlezo.b2b.compose.presentation.complaint.complaint_attachments.ComplaintAttachmentsViewModel
import lorlezo.b2b.compose.presentation.complaint.complaint_create_missing_products.ComplaintCreateMissingProductsViewModel
import lorlezo.b2b.compose.presentation.complaint.complaint_create_product_cause.ComplaintCreateProductCauseSelectViewModel
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments.ComplaintDetailCommentsViewModel
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_products.ComplaintDetailProductsViewModel
import lorlezo.b2b.compose.presentation.complaint.complaint_details.ComplaintDetailsViewModel
import lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment.ComplaintSelectDocumentViewModel
import lorlezo.b2b.compose.presentation.complaint.complaint_select_products.ComplaintCreateSelectProductsViewModel
import lorlezo.b2b.compose.presentation.report_payment.ReportPaymentViewModel
import lorlezo.b2b.compose.viewmodel.WarehousesCompanyViewModel
import lorlezo.b2b.compose.viewmodel.WishlistViewModel
import lorlezo.b2b.compose.viewmodel.couriers.CourierDetailActiveDeparturesViewModel
import lorlezo.b2b.compose.viewmodel.couriers.CourierRatesAndFeedbackViewModel
import lorlezo.b2b.compose.viewmodel.couriers.CouriersDeparturesDeliveryViewModel
import lorlezo.b2b.compose.viewmodel.documents.CertificateProductsViewModel
import lorlezo.b2b.compose.viewmodel.equipment.ServiceStationEquipmentViewModel
import lorlezo.b2b.compose.viewmodel.notification.OtherNotificationViewModel
import lorlezo.b2b.compose.viewmodel.profile.ContactInformationViewModel
import lorlezo.b2b.game.F16GameViewModel
import lorlezo.b2b.viewmodel.B2BViewModelFactory
import lorlezo.b2b.viewmodel.BarcodeScanningViewModel
import lorlezo.b2b.viewmodel.assignment.AssignmentMainViewModel
import lorlezo.b2b.viewmodel.autopart.AllStocksViewModel
import lorlezo.b2b.viewmodel.autopart.ProductAnalogViewModel
import lorlezo.b2b.viewmodel.autopart.ProductDetailsViewModel
import lorlezo.b2b.viewmodel.autopart.WouldBuyViewModel
import lorlezo.b2b.viewmodel.carrier.CarrierDetailsViewModel
import lorlezo.b2b.viewmodel.carrier.CarrierViewModel
import lorlezo.b2b.viewmodel.catalog.BrandDetailsViewModel
import lorlezo.b2b.viewmodel.catalog.BuyWithViewModel
import lorlezo.b2b.viewmodel.catalog.CatalogGroupsViewModel
import lorlezo.b2b.viewmodel.catalog.CatalogSubGroupsViewModel
import lorlezo.b2b.viewmodel.catalog.CatalogViewModel
import lorlezo.b2b.viewmodel.catalog.ChangeShoppingCartViewModel
import lorlezo.b2b.viewmodel.catalog.DynamicItemsListViewModel
import lorlezo.b2b.viewmodel.catalog.EndNodesViewModel
import lorlezo.b2b.viewmodel.catalog.FilterViewModel
import lorlezo.b2b.viewmodel.catalog.MessageErrorProductViewModel
import lorlezo.b2b.viewmodel.catalog.ModelEngineViewModel
import lorlezo.b2b.viewmodel.catalog.NodesViewModel
import lorlezo.b2b.viewmodel.catalog.PairedProductsViewModel
import lorlezo.b2b.viewmodel.catalog.PricesViewModel
import lorlezo.b2b.viewmodel.catalog.ProductUsageViewModel
import lorlezo.b2b.viewmodel.catalog.SortFilterViewModel
import lorlezo.b2b.viewmodel.catalog.WarehouseFilterViewModel
import lorlezo.b2b.viewmodel.claim.ClaimAddViewModel
import lorlezo.b2b.viewmodel.claim.ClaimAttachmentsViewModel
import lorlezo.b2b.viewmodel.claim.ClaimContentViewModel
import lorlezo.b2b.viewmodel.claim.ClaimDetailsViewModel
import lorlezo.b2b.viewmodel.claim.ClaimViewModel
import lorlezo.b2b.viewmodel.claim.PartsLookupViewModel
import lorlezo.b2b.viewmodel.common.BaseAddProductListViewModel
import lorlezo.b2b.viewmodel.common.MainActivityViewModel
import lorlezo.b2b.viewmodel.common.PartnersCatalogsViewModel
import lorlezo.b2b.viewmodel.common.SimpleListViewModel
import lorlezo.b2b.viewmodel.common.SimplePagingListViewModel
import lorlezo.b2b.viewmodel.document.DocumentDetailsViewModel
import lorlezo.b2b.viewmodel.document.DocumentListViewModel
import lorlezo.b2b.viewmodel.document.shopping.CreateShoppingCartViewModel
import lorlezo.b2b.viewmodel.document.shopping.FilterDocViewModel
import lorlezo.b2b.viewmodel.document.shopping.OrdersListViewModel
import lorlezo.b2b.viewmodel.document.shopping.PickingDetailViewModel
import lorlezo.b2b.viewmodel.document.shopping.ReserveDetailViewModel
import lorlezo.b2b.viewmodel.document.shopping.ShipmentProductsViewModel
import lorlezo.b2b.viewmodel.document.shopping.ShipmentViewModel
import lorlezo.b2b.viewmodel.document.shopping.ShippingOrderViewModel
import lorlezo.b2b.viewmodel.document.shopping.ShoppingCartDetailViewModel
import lorlezo.b2b.viewmodel.home.BrandMainViewModel
import lorlezo.b2b.viewmodel.home.CarMainViewModel
import lorlezo.b2b.viewmodel.home.CreateCustomTargetItpViewModel
import lorlezo.b2b.viewmodel.home.FilterShareViewModel
import lorlezo.b2b.viewmodel.home.GarageViewModel
import lorlezo.b2b.viewmodel.home.HomeRootViewModel
import lorlezo.b2b.viewmodel.home.MoreViewModel
import lorlezo.b2b.viewmodel.home.NestedShareListViewModel
import lorlezo.b2b.viewmodel.home.OnlinePaymentViewModel
import lorlezo.b2b.viewmodel.home.PreSearchViewModel
import lorlezo.b2b.viewmodel.home.SearchViewModel
import lorlezo.b2b.viewmodel.home.ShareDetailsViewModel
import lorlezo.b2b.viewmodel.home.ShareListViewModel
import lorlezo.b2b.viewmodel.login.LaunchActivityViewModel
import lorlezo.b2b.viewmodel.main.MainFragmentViewModel
import lorlezo.b2b.viewmodel.news.NewsDetailsViewModel
import lorlezo.b2b.viewmodel.news.NewsViewModel
import lorlezo.b2b.viewmodel.profile.CompanyInfoViewModel
import lorlezo.b2b.viewmodel.profile.ConfirmNewDeliveryViewModel
import lorlezo.b2b.viewmodel.profile.ContractViewModel
import lorlezo.b2b.viewmodel.profile.CreateReceiverViewModel
import lorlezo.b2b.viewmodel.profile.DeleteAccountViewModel
import lorlezo.b2b.viewmodel.profile.DeliveryEmailViewModel
import lorlezo.b2b.viewmodel.profile.DeliveryViewModel
import lorlezo.b2b.viewmodel.profile.InfoUserViewModel
import lorlezo.b2b.viewmodel.profile.MarginViewModel
import lorlezo.b2b.viewmodel.profile.NewDeliveryViewModel
import lorlezo.b2b.viewmodel.profile.OwnerListViewModel
import lorlezo.b2b.viewmodel.profile.SettingsViewModel
import lorlezo.b2b.viewmodel.report.ReconciliationReportViewModel
import lorlezo.b2b.viewmodel.report.ReportMainViewModel
import lorlezo.b2b.viewmodel.report.TermsReportViewModel
import lorlezo.b2b.viewmodel.returning.ReturningListViewModel
import lorlezo.b2b.viewmodel.returning.ReturningProductCausesViewModel
import lorlezo.b2b.viewmodel.returning.ReturningProductResultViewModel
import lorlezo.b2b.viewmodel.returning.ReturningProductSelectViewModel
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormFirstPartViewModel
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormPreviewViewModel
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormSecondPartViewModel
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormThirdPartViewModel
import lorlezo.b2b.viewmodel.trainings.RegistrationForTrainingViewModel
import lorlezo.b2b.viewmodel.trainings.TrainingDetailsViewModel
import lorlezo.b2b.viewmodel.trainings.TrainingsListViewModel
import lorlezo.b2b.viewmodel.vin.CategoryVehicleUnitDetailsViewModel
import lorlezo.b2b.viewmodel.vin.CategoryVehicleUnitsViewModel
import lorlezo.b2b.viewmodel.vin.GroupCategoriesListViewModel
import lorlezo.b2b.viewmodel.vin.OemItemsListViewModel
import lorlezo.b2b.viewmodel.vin.OriginalCatalogsCarsViewModel
import lorlezo.b2b.viewmodel.vin.QuickGroupDetailsViewModel
import lorlezo.b2b.viewmodel.vin.VinGroupCategoriesViewModel
import lorlezo.b2b.viewmodel.vin.WizardCarAttributesViewModel
import lorlezo.b2b.viewmodel.vin.WizardCarsViewModel
import lorlezo.b2b.viewmodel.vin.WizardLookupParametersCarViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: B2BViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(MainFragmentViewModel::class)
    internal abstract fun bindMainFragmentViewModel(viewModel: MainFragmentViewModel): ViewModel

    /**
     * Dagger ignores both the method name and the parameter name. The entry is defined only by the
     * key class and the parameter type, here both LaunchActivityViewModel. Renaming the method
     * changes nothing, while changing either class changes the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LaunchActivityViewModel::class)
    internal abstract fun bindOnBoardingViewModel(launchActivityViewModel: LaunchActivityViewModel): ViewModel

    /**
     * The key and the parameter type must name the same class. Dagger checks only that the
     * parameter is a ViewModel, so a mismatched key would still compile. The entry would then hand
     * out an object of a different class from the key, and a cast to the key's class would throw
     * ClassCastException.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PreSearchViewModel::class)
    internal abstract fun bindPreSearchViewModel(viewModel: PreSearchViewModel): ViewModel

    /**
     * Adding a second entry with the SearchViewModel key, in this module or in any other that
     * contributes to the same map, is a duplicate-key error at compile time. Each ViewModel class
     * can therefore appear only once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    internal abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    /**
     * Example: looking up HomeRootViewModel::class in the injected map returns this entry's
     * Provider. Calling get() on it constructs HomeRootViewModel, with its own constructor
     * dependencies resolved from the same component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeRootViewModel::class)
    internal abstract fun bindHomeRootViewModel(viewModel: HomeRootViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MoreViewModel::class)
    internal abstract fun bindMoreViewModel(viewModel: MoreViewModel): ViewModel

    /**
     * The catalog entries here and on the next two methods are independent keys. The map records
     * no relation between CatalogSubGroupsViewModel, CatalogGroupsViewModel and CatalogViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CatalogSubGroupsViewModel::class)
    internal abstract fun bindCatalogSubGroupsViewModel(viewModel: CatalogSubGroupsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CatalogGroupsViewModel::class)
    internal abstract fun bindCatalogGroupsViewModel(viewModel: CatalogGroupsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CatalogViewModel::class)
    internal abstract fun bindCatalogViewModel(viewModel: CatalogViewModel): ViewModel

    /**
     * Activity-level and fragment-level ViewModels share this one flat map. The map itself does
     * not distinguish which kind of owner will hold an instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    internal abstract fun bindMainActivityViewModel(viewModel: MainActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NodesViewModel::class)
    internal abstract fun bindNodesViewModel(viewModel: NodesViewModel): ViewModel

    /**
     * Injecting the map with Provider values defers construction. Injecting it with plain
     * ViewModel values would make Dagger build every listed ViewModel at once, each time the map
     * is injected.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EndNodesViewModel::class)
    internal abstract fun bindEndNodesViewModel(viewModel: EndNodesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    internal abstract fun bindFilterViewModel(viewModel: FilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailsViewModel::class)
    internal abstract fun bindProductDetailsViewModel(viewModel: ProductDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AllStocksViewModel::class)
    internal abstract fun bindAllStocksViewModel(viewModel: AllStocksViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessageErrorProductViewModel::class)
    internal abstract fun bindMessageErrorProductViewModel(viewModel: MessageErrorProductViewModel): ViewModel

    /**
     * An unscoped class gets a new instance from every get() call on its Provider. Any sharing of
     * state between SortFilterViewModel users has to come from how the instance is stored, not
     * from this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SortFilterViewModel::class)
    internal abstract fun bindSortFilterViewModel(viewModel: SortFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WarehouseFilterViewModel::class)
    internal abstract fun bindWarehouseFilterViewModel(viewModel: WarehouseFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PairedProductsViewModel::class)
    internal abstract fun bindPairedProductsViewModel(viewModel: PairedProductsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NestedShareListViewModel::class)
    internal abstract fun bindNestedShareListViewModel(viewModel: NestedShareListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CarMainViewModel::class)
    internal abstract fun bindCarMainViewModel(viewModel: CarMainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BrandMainViewModel::class)
    internal abstract fun bindBrandMainViewModel(viewModel: BrandMainViewModel): ViewModel

    /**
     * Provider.get() takes no arguments. A value that varies per screen, such as which brand to
     * show, cannot be passed through this map and must be set on the instance after it is built.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BrandDetailsViewModel::class)
    internal abstract fun bindBrandDetailsViewModel(viewModel: BrandDetailsViewModel): ViewModel

    /**
     * A ViewModel whose constructor directly requires ViewModelProvider.Factory, or the map
     * itself, would form a dependency cycle. Dagger rejects such a cycle at compile time unless
     * the dependency is wrapped in Provider or Lazy.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShoppingCartDetailViewModel::class)
    internal abstract fun bindShoppingCartDetailViewModel(viewModel: ShoppingCartDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateShoppingCartViewModel::class)
    internal abstract fun bindCreateShoppingCartViewModel(viewModel: CreateShoppingCartViewModel): ViewModel

    /**
     * When an instance is created through a ViewModelProvider, it is kept in the owner's
     * ViewModelStore. This entry's Provider is then consulted only when that store has no instance
     * for OrdersListViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrdersListViewModel::class)
    internal abstract fun bindOrdersListViewModel(viewModel: OrdersListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DocumentDetailsViewModel::class)
    internal abstract fun bindDocumentDetailsViewModel(viewModel: DocumentDetailsViewModel): ViewModel

    /**
     * Deleting an entry still compiles as long as nothing injects the class directly. A later
     * lookup by ShipmentViewModel::class would then find no key, and the failure would surface
     * only at runtime.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShipmentViewModel::class)
    internal abstract fun bindShipmentViewModel(viewModel: ShipmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShippingOrderViewModel::class)
    internal abstract fun bindShippingOrderViewModel(viewModel: ShippingOrderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductUsageViewModel::class)
    internal abstract fun bindProductUsageViewModel(viewModel: ProductUsageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PricesViewModel::class)
    internal abstract fun bindPricesViewModel(viewModel: PricesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PartnersCatalogsViewModel::class)
    internal abstract fun bindPartnersCatalogsViewModel(viewModel: PartnersCatalogsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ModelEngineViewModel::class)
    internal abstract fun bindDocumentModelEngineViewModel(viewModel: ModelEngineViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BuyWithViewModel::class)
    internal abstract fun bindBuyWithViewModel(viewModel: BuyWithViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductAnalogViewModel::class)
    internal abstract fun bindProductAnalogViewModel(viewModel: ProductAnalogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PickingDetailViewModel::class)
    internal abstract fun bindPickingDetailViewModel(viewModel: PickingDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReserveDetailViewModel::class)
    internal abstract fun bindReserveDetailViewModel(viewModel: ReserveDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShipmentProductsViewModel::class)
    internal abstract fun bindShipmentProductsViewModel(viewModel: ShipmentProductsViewModel): ViewModel

    /**
     * The entry's key is ContractViewModel. Code that looks it up must use that class, whatever
     * this method is called.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContractViewModel::class)
    internal abstract fun bindProfileViewModel(viewModel: ContractViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangeShoppingCartViewModel::class)
    internal abstract fun bindChangeShoppingCartViewModel(viewModel: ChangeShoppingCartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateCustomTargetItpViewModel::class)
    internal abstract fun bindCreateCustomTargetItpViewModel(viewModel: CreateCustomTargetItpViewModel): ViewModel

    /**
     * ViewModelKey is used without an import, so it resolves from this file's own package,
     * lorlezo.b2b.dagger. Its value is a class literal, which becomes the entry's key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupCategoriesListViewModel::class)
    internal abstract fun bindGroupCategoriesListViewModel(viewModel: GroupCategoriesListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InfoUserViewModel::class)
    internal abstract fun bindInfoUserViewModel(viewModel: InfoUserViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel::class)
    internal abstract fun bindNewsViewModel(viewModel: NewsViewModel): ViewModel

    /**
     * The wizard-related entries (cars, car attributes, lookup parameters) are separate keys. Each
     * step's ViewModel is created through its own Provider, with no state shared by this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WizardCarsViewModel::class)
    internal abstract fun bindWizardCarsViewModel(viewModel: WizardCarsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuickGroupDetailsViewModel::class)
    internal abstract fun bindQuickGroupDetailsViewModel(viewModel: QuickGroupDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CategoryVehicleUnitsViewModel::class)
    internal abstract fun bindCategoryVehicleUnitsViewModel(viewModel: CategoryVehicleUnitsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CategoryVehicleUnitDetailsViewModel::class)
    internal abstract fun bindCategoryVehicleUnitDetailsViewModel(viewModel: CategoryVehicleUnitDetailsViewModel): ViewModel

    @ViewModelKey(VinGroupCategoriesViewModel::class)
    @Binds
    @IntoMap
    internal abstract fun bindVinGroupCategoriesViewModel(viewModelGroup: VinGroupCategoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrainingsListViewModel::class)
    internal abstract fun bindTrainingsListViewModel(viewModel: TrainingsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrainingDetailsViewModel::class)
    internal abstract fun bindTrainingDetailsViewModel(viewModel: TrainingDetailsViewModel): ViewModel

    /**
     * ViewModels from the compose packages are served by the same map and the same factory binding
     * as those from the viewmodel packages. The import path only decides which Class object
     * becomes the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WishlistViewModel::class)
    internal abstract fun bindWishlistViewModel(viewModel: WishlistViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WouldBuyViewModel::class)
    internal abstract fun bindWouldBuyViewModel(viewModel: WouldBuyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OemItemsListViewModel::class)
    internal abstract fun bindOemItemsListViewModel(viewModel: OemItemsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeliveryViewModel::class)
    internal abstract fun bindDeliveryViewModel(viewModel: DeliveryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeliveryEmailViewModel::class)
    internal abstract fun bindDeliveryEmailViewModel(viewModel: DeliveryEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WizardCarAttributesViewModel::class)
    internal abstract fun bindWizardCarAttributesViewModel(viewModel: WizardCarAttributesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WizardLookupParametersCarViewModel::class)
    internal abstract fun bindWizardLookupParametersCar(viewModel: WizardLookupParametersCarViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterDocViewModel::class)
    internal abstract fun bindFilterDocViewModel(viewModel: FilterDocViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OriginalCatalogsCarsViewModel::class)
    internal abstract fun bindOriginalCatalogsCarsViewModel(viewModel: OriginalCatalogsCarsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CarrierViewModel::class)
    internal abstract fun bindCarrierMainViewModel(viewModel: CarrierViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CarrierDetailsViewModel::class)
    internal abstract fun bindCarrierDetailsViewModel(viewModel: CarrierDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DocumentListViewModel::class)
    internal abstract fun bindDocumentListViewModel(viewModel: DocumentListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompanyInfoViewModel::class)
    internal abstract fun bindCompanyInfoViewModel(viewModel: CompanyInfoViewModel): ViewModel

    /**
     * SimpleListViewModel has a single entry. Every screen that requests it gets what this one
     * binding builds, so any difference between those screens must come from data given to the
     * instance, not from here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SimpleListViewModel::class)
    internal abstract fun bindSimpleListViewModel(viewModel: SimpleListViewModel): ViewModel

    /**
     * SimplePagingListViewModel is a separate key from SimpleListViewModel. Requesting one never
     * yields the other, even if one class extends the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SimplePagingListViewModel::class)
    internal abstract fun bindSimplePagingListViewModel(viewModel: SimplePagingListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GarageViewModel::class)
    internal abstract fun bindGarageViewModel(viewModel: GarageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShareListViewModel::class)
    internal abstract fun bindShareListViewModel(viewModel: ShareListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterShareViewModel::class)
    internal abstract fun bindFilterShareViewModel(viewModel: FilterShareViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShareDetailsViewModel::class)
    internal abstract fun bindShareDetailsViewModel(viewModel: ShareDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BarcodeScanningViewModel::class)
    internal abstract fun bindBarcodeScanningViewModel(viewModel: BarcodeScanningViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnlinePaymentViewModel::class)
    internal abstract fun bindOnlinePaymentViewModel(viewModel: OnlinePaymentViewModel): ViewModel

    /**
     * ReportPaymentViewModel and ReportMainViewModel are unrelated keys despite the similar names.
     * Each comes from a different package, and lookups use the exact Class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReportPaymentViewModel::class)
    internal abstract fun bindReportPaymentViewModel(viewModel: ReportPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReportMainViewModel::class)
    internal abstract fun bindReportMainViewModel(viewModel: ReportMainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReconciliationReportViewModel::class)
    internal abstract fun bindReconciliationReportViewModel(viewModel: ReconciliationReportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TermsReportViewModel::class)
    internal abstract fun bindTermsReportViewModel(viewModel: TermsReportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CertificateProductsViewModel::class)
    internal abstract fun bindCertificateProductsViewModel(viewModel: CertificateProductsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OtherNotificationViewModel::class)
    internal abstract fun bindOtherNotificationViewModel(viewModel: OtherNotificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WarehousesCompanyViewModel::class)
    internal abstract fun bindOtherWarehousesCompanyViewModel(viewModel: WarehousesCompanyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeleteAccountViewModel::class)
    internal abstract fun bindDeleteAccountViewModel(viewModel: DeleteAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    internal abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarginViewModel::class)
    internal abstract fun bindMarginViewModel(viewModel: MarginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactInformationViewModel::class)
    internal abstract fun bindContactInformationViewModel(viewModel: ContactInformationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OwnerListViewModel::class)
    internal abstract fun bindOwnerListViewModel(viewModel: OwnerListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateReceiverViewModel::class)
    internal abstract fun bindCreateReceiverViewModel(viewModel: CreateReceiverViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DynamicItemsListViewModel::class)
    internal abstract fun bindDynamicItemViewModel(viewModel: DynamicItemsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewDeliveryViewModel::class)
    internal abstract fun bindNewDeliveryViewModel(viewModel: NewDeliveryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmNewDeliveryViewModel::class)
    internal abstract fun bindConfirmNewDeliveryViewModel(viewModel: ConfirmNewDeliveryViewModel): ViewModel

    /**
     * The three courier entries (departures, active departures, rates and feedback) are built
     * independently. None of them receives another's instance through this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CouriersDeparturesDeliveryViewModel::class)
    internal abstract fun bindCouriersDeparturesDeliveryViewModel(viewModel: CouriersDeparturesDeliveryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CourierDetailActiveDeparturesViewModel::class)
    internal abstract fun bindCourierDetailActiveDeparturesViewModel(viewModel: CourierDetailActiveDeparturesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CourierRatesAndFeedbackViewModel::class)
    internal abstract fun bindCourierRatesAndFeedbackViewModel(viewModel: CourierRatesAndFeedbackViewModel): ViewModel

    /**
     * The returning flow's list, product selection, causes and result ViewModels each have their
     * own entry. Nothing here orders them or passes data between steps.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReturningListViewModel::class)
    internal abstract fun bindReturningsViewModel(viewModel: ReturningListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReturningProductSelectViewModel::class)
    internal abstract fun bindReturningsSelectViewModel(viewModel: ReturningProductSelectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReturningProductCausesViewModel::class)
    internal abstract fun bindReturningProductCausesViewModel(viewModel: ReturningProductCausesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReturningProductResultViewModel::class)
    internal abstract fun bindReturningProductResultViewModel(viewModel: ReturningProductResultViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceStationEquipmentViewModel::class)
    internal abstract fun bindServiceStationEquipmentViewModel(viewModel: ServiceStationEquipmentViewModel): ViewModel

    /**
     * Map keys compare by Class identity, so this entry covers only BaseAddProductListViewModel
     * itself. A subclass looked up by its own class finds no entry here and needs its own binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaseAddProductListViewModel::class)
    internal abstract fun bindBaseAddProductListViewModel(viewModel: BaseAddProductListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AssignmentMainViewModel::class)
    internal abstract fun bindAssignmentMainViewModel(viewModel: AssignmentMainViewModel): ViewModel

    /**
     * Keys are whole Class objects, so the claim ViewModels under lorlezo.b2b.viewmodel.claim
     * and the complaint ViewModels under lorlezo.b2b.compose.presentation.complaint are separate
     * entries. Two classes with the same simple name in different packages would also get distinct
     * keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ClaimViewModel::class)
    internal abstract fun bindComplaintViewModel(viewModel: ClaimViewModel): ViewModel

    /**
     * The claim and complaint entries below are interleaved in no required order. Dagger builds
     * the map from all entries regardless of where they appear in the class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ClaimAddViewModel::class)
    internal abstract fun bindClaimAddViewModel(viewModel: ClaimAddViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ComplaintSelectDocumentViewModel::class)
    internal abstract fun bindComplaintSelectDocumentViewModel(viewModel: ComplaintSelectDocumentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ComplaintCreateSelectProductsViewModel::class)
    internal abstract fun bindComplaintSelectProductsViewModel(viewModel: ComplaintCreateSelectProductsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ComplaintCreateMissingProductsViewModel::class)
    internal abstract fun bindComplaintCreateMissingProductsViewModel(viewModel: ComplaintCreateMissingProductsViewModel): ViewModel

    /**
     * The key here is ClaimDetailsViewModel. ComplaintDetailsViewModel is bound by a different
     * method further down, so the two lookups reach different Providers.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ClaimDetailsViewModel::class)
    internal abstract fun bindComplaintDetailsViewModel(viewModel: ClaimDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ComplaintDetailProductsViewModel::class)
    internal abstract fun bindComplaintDetailProductsViewModel(viewModel: ComplaintDetailProductsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ComplaintDetailCommentsViewModel::class)
    internal abstract fun bindComplaintDetailCommentsViewModel(viewModel: ComplaintDetailCommentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ComplaintDetailsViewModel::class)
    internal abstract fun bindComplaintDetailViewModel(viewModel: ComplaintDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ComplaintAttachmentsViewModel::class)
    internal abstract fun bindComplaintAttachmentsViewModel(viewModel: ComplaintAttachmentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ComplaintCreateProductCauseSelectViewModel::class)
    internal abstract fun bindComplaintCreateProductCauseSelectViewModel(viewModel: ComplaintCreateProductCauseSelectViewModel): ViewModel

    /**
     * The reclamation form's first, second and third parts and its preview each have their own
     * entry. Each step's ViewModel is therefore created separately, and the map gives them no
     * shared state.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReclamationFormFirstPartViewModel::class)
    internal abstract fun bindReclamationFormFirstPartViewModel(viewModel: ReclamationFormFirstPartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReclamationFormSecondPartViewModel::class)
    internal abstract fun bindReclamationFormSecondPartViewModel(viewModel: ReclamationFormSecondPartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReclamationFormThirdPartViewModel::class)
    internal abstract fun bindReclamationFormThirdPartViewModel(viewModel: ReclamationFormThirdPartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReclamationFormPreviewViewModel::class)
    internal abstract fun bindRReclamationFormPreviewViewModel(viewModel: ReclamationFormPreviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationForTrainingViewModel::class)
    internal abstract fun bindRegistrationForTrainingViewModel(viewModel: RegistrationForTrainingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClaimContentViewModel::class)
    internal abstract fun bindClaimContentViewModel(viewModel: ClaimContentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClaimAttachmentsViewModel::class)
    internal abstract fun bindClaimAttachmentsViewModel(viewModel: ClaimAttachmentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsDetailsViewModel::class)
    internal abstract fun bindNewsDetailsViewModel(viewModel: NewsDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PartsLookupViewModel::class)
    internal abstract fun bindPartsLookupViewModel(viewModel: PartsLookupViewModel): ViewModel

    /**
     * To register another ViewModel, add a method with these three annotations and import its
     * class; the position in the class does not matter. The factory binding above needs no change,
     * provided the factory reads from the injected map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(F16GameViewModel::class)
    internal abstract fun bindF16GameViewModel(viewModel: F16GameViewModel): ViewModel
}
