package lorlezo.b2b.dagger;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_attachments.ComplaintAttachmentsViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_create_missing_products.ComplaintCreateMissingProductsViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_create_product_cause.ComplaintCreateProductCauseSelectViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments.ComplaintDetailCommentsViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_products.ComplaintDetailProductsViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_details.ComplaintDetailsViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment.ComplaintSelectDocumentViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_select_products.ComplaintCreateSelectProductsViewModel;
import lorlezo.b2b.compose.presentation.report_payment.ReportPaymentViewModel;
import lorlezo.b2b.compose.viewmodel.WarehousesCompanyViewModel;
import lorlezo.b2b.compose.viewmodel.WishlistViewModel;
import lorlezo.b2b.compose.viewmodel.couriers.CourierDetailActiveDeparturesViewModel;
import lorlezo.b2b.compose.viewmodel.couriers.CourierRatesAndFeedbackViewModel;
import lorlezo.b2b.compose.viewmodel.couriers.CouriersDeparturesDeliveryViewModel;
import lorlezo.b2b.compose.viewmodel.documents.CertificateProductsViewModel;
import lorlezo.b2b.compose.viewmodel.equipment.ServiceStationEquipmentViewModel;
import lorlezo.b2b.compose.viewmodel.notification.OtherNotificationViewModel;
import lorlezo.b2b.compose.viewmodel.profile.ContactInformationViewModel;
import lorlezo.b2b.game.F16GameViewModel;
import lorlezo.b2b.viewmodel.BarcodeScanningViewModel;
import lorlezo.b2b.viewmodel.assignment.AssignmentMainViewModel;
import lorlezo.b2b.viewmodel.autopart.AllStocksViewModel;
import lorlezo.b2b.viewmodel.autopart.ProductAnalogViewModel;
import lorlezo.b2b.viewmodel.autopart.ProductDetailsViewModel;
import lorlezo.b2b.viewmodel.autopart.WouldBuyViewModel;
import lorlezo.b2b.viewmodel.carrier.CarrierDetailsViewModel;
import lorlezo.b2b.viewmodel.carrier.CarrierViewModel;
import lorlezo.b2b.viewmodel.catalog.BrandDetailsViewModel;
import lorlezo.b2b.viewmodel.catalog.BuyWithViewModel;
import lorlezo.b2b.viewmodel.catalog.CatalogGroupsViewModel;
import lorlezo.b2b.viewmodel.catalog.CatalogSubGroupsViewModel;
import lorlezo.b2b.viewmodel.catalog.CatalogViewModel;
import lorlezo.b2b.viewmodel.catalog.ChangeShoppingCartViewModel;
import lorlezo.b2b.viewmodel.catalog.DynamicItemsListViewModel;
import lorlezo.b2b.viewmodel.catalog.EndNodesViewModel;
import lorlezo.b2b.viewmodel.catalog.FilterViewModel;
import lorlezo.b2b.viewmodel.catalog.MessageErrorProductViewModel;
import lorlezo.b2b.viewmodel.catalog.ModelEngineViewModel;
import lorlezo.b2b.viewmodel.catalog.NodesViewModel;
import lorlezo.b2b.viewmodel.catalog.PairedProductsViewModel;
import lorlezo.b2b.viewmodel.catalog.PricesViewModel;
import lorlezo.b2b.viewmodel.catalog.ProductUsageViewModel;
import lorlezo.b2b.viewmodel.catalog.SortFilterViewModel;
import lorlezo.b2b.viewmodel.catalog.WarehouseFilterViewModel;
import lorlezo.b2b.viewmodel.claim.ClaimAddViewModel;
import lorlezo.b2b.viewmodel.claim.ClaimAttachmentsViewModel;
import lorlezo.b2b.viewmodel.claim.ClaimAttachmentsViewModel_Factory;
import lorlezo.b2b.viewmodel.claim.ClaimContentViewModel;
import lorlezo.b2b.viewmodel.claim.ClaimDetailsViewModel;
import lorlezo.b2b.viewmodel.claim.ClaimViewModel;
import lorlezo.b2b.viewmodel.claim.PartsLookupViewModel;
import lorlezo.b2b.viewmodel.common.BaseAddProductListViewModel;
import lorlezo.b2b.viewmodel.common.MainActivityViewModel;
import lorlezo.b2b.viewmodel.common.MainActivityViewModel_Factory;
import lorlezo.b2b.viewmodel.common.PartnersCatalogsViewModel;
import lorlezo.b2b.viewmodel.common.SimpleListViewModel;
import lorlezo.b2b.viewmodel.common.SimplePagingListViewModel;
import lorlezo.b2b.viewmodel.document.DocumentDetailsViewModel;
import lorlezo.b2b.viewmodel.document.DocumentListViewModel;
import lorlezo.b2b.viewmodel.document.shopping.CreateShoppingCartViewModel;
import lorlezo.b2b.viewmodel.document.shopping.FilterDocViewModel;
import lorlezo.b2b.viewmodel.document.shopping.OrdersListViewModel;
import lorlezo.b2b.viewmodel.document.shopping.PickingDetailViewModel;
import lorlezo.b2b.viewmodel.document.shopping.ReserveDetailViewModel;
import lorlezo.b2b.viewmodel.document.shopping.ShipmentProductsViewModel;
import lorlezo.b2b.viewmodel.document.shopping.ShipmentProductsViewModel_Factory;
import lorlezo.b2b.viewmodel.document.shopping.ShipmentViewModel;
import lorlezo.b2b.viewmodel.document.shopping.ShoppingCartDetailViewModel;
import lorlezo.b2b.viewmodel.home.BrandMainViewModel;
import lorlezo.b2b.viewmodel.home.CarMainViewModel;
import lorlezo.b2b.viewmodel.home.CreateCustomTargetItpViewModel;
import lorlezo.b2b.viewmodel.home.FilterShareViewModel;
import lorlezo.b2b.viewmodel.home.GarageViewModel;
import lorlezo.b2b.viewmodel.home.HomeRootViewModel;
import lorlezo.b2b.viewmodel.home.MoreViewModel;
import lorlezo.b2b.viewmodel.home.NestedShareListViewModel;
import lorlezo.b2b.viewmodel.home.OnlinePaymentViewModel;
import lorlezo.b2b.viewmodel.home.PreSearchViewModel;
import lorlezo.b2b.viewmodel.home.SearchViewModel;
import lorlezo.b2b.viewmodel.home.ShareDetailsViewModel;
import lorlezo.b2b.viewmodel.home.ShareListViewModel;
import lorlezo.b2b.viewmodel.login.LaunchActivityViewModel;
import lorlezo.b2b.viewmodel.main.MainFragmentViewModel;
import lorlezo.b2b.viewmodel.news.NewsDetailsViewModel;
import lorlezo.b2b.viewmodel.news.NewsViewModel;
import lorlezo.b2b.viewmodel.profile.CompanyInfoViewModel;
import lorlezo.b2b.viewmodel.profile.ConfirmNewDeliveryViewModel;
import lorlezo.b2b.viewmodel.profile.ContractViewModel;
import lorlezo.b2b.viewmodel.profile.CreateReceiverViewModel;
import lorlezo.b2b.viewmodel.profile.DeleteAccountViewModel;
import lorlezo.b2b.viewmodel.profile.DeliveryEmailViewModel;
import lorlezo.b2b.viewmodel.profile.DeliveryViewModel;
import lorlezo.b2b.viewmodel.profile.InfoUserViewModel;
import lorlezo.b2b.viewmodel.profile.MarginViewModel;
import lorlezo.b2b.viewmodel.profile.NewDeliveryViewModel;
import lorlezo.b2b.viewmodel.profile.OwnerListViewModel;
import lorlezo.b2b.viewmodel.profile.SettingsViewModel;
import lorlezo.b2b.viewmodel.report.ReconciliationReportViewModel;
import lorlezo.b2b.viewmodel.report.ReportMainViewModel;
import lorlezo.b2b.viewmodel.report.ReportMainViewModel_Factory;
import lorlezo.b2b.viewmodel.report.TermsReportViewModel;
import lorlezo.b2b.viewmodel.returning.ReturningListViewModel;
import lorlezo.b2b.viewmodel.returning.ReturningProductCausesViewModel;
import lorlezo.b2b.viewmodel.returning.ReturningProductResultViewModel;
import lorlezo.b2b.viewmodel.returning.ReturningProductSelectViewModel;
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormFirstPartViewModel;
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormPreviewViewModel;
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormSecondPartViewModel;
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormThirdPartViewModel;
import lorlezo.b2b.viewmodel.trainings.RegistrationForTrainingViewModel;
import lorlezo.b2b.viewmodel.trainings.TrainingDetailsViewModel;
import lorlezo.b2b.viewmodel.trainings.TrainingsListViewModel;
import lorlezo.b2b.viewmodel.vin.CategoryVehicleUnitDetailsViewModel;
import lorlezo.b2b.viewmodel.vin.CategoryVehicleUnitsViewModel;
import lorlezo.b2b.viewmodel.vin.GroupCategoriesListViewModel;
import lorlezo.b2b.viewmodel.vin.OemItemsListViewModel;
import lorlezo.b2b.viewmodel.vin.OriginalCatalogsCarsViewModel;
import lorlezo.b2b.viewmodel.vin.QuickGroupDetailsViewModel;
import lorlezo.b2b.viewmodel.vin.VinGroupCategoriesViewModel;
import lorlezo.b2b.viewmodel.vin.WizardCarAttributesViewModel;
import lorlezo.b2b.viewmodel.vin.WizardCarAttributesViewModel_Factory;
import lorlezo.b2b.viewmodel.vin.WizardCarsViewModel;
import lorlezo.b2b.viewmodel.vin.WizardLookupParametersCarViewModel;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

/**
 * Final, so it cannot be subclassed. The AppComponent implementation lives in the nested
 * AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Implementation of AppComponent. Because it is static, it holds no reference to an enclosing
     * DaggerAppComponent. Because it is private, it can be reached only from inside
     * DaggerAppComponent.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Builds the lookup from ViewModel class to the provider that supplies it. Keys are
         * matched by exact class, so asking for a subclass or a parent of a listed type finds
         * nothing unless that type has its own entry. BaseAddProductListViewModel, for example, is
         * registered under its own class. Values are typed as plain ViewModel, so a caller has to
         * cast what it gets back to the class it looked up.
         */
        MapProviderFactory<Class<? extends ViewModel>, ViewModel>
        mapOfClassOfAndProviderOfViewModelBuilder(
                AppModule appModuleParam, Application applicationParam) {
            // The 118 passed to builder is the number of put calls that follow, and it sizes the
            // map up front. Raise or lower it by one whenever an entry is added or removed. Each
            // key is a ViewModel class and each value is the provider for it. The provider is
            // stored as an object, not invoked, so no ViewModel is constructed here. The provider
            // fields are read at the moment this method runs, so every one must already be
            // assigned by then. Reassigning a field later does not change a map that was already
            // built. Five entries have no field and take their provider straight from a
            // _Factory.create() call, and that call is repeated each time this method runs. They
            // are MainActivityViewModel, ReportMainViewModel, ClaimAttachmentsViewModel,
            // ShipmentProductsViewModel and WizardCarAttributesViewModel.
            return MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(118)
                    .put(LaunchActivityViewModel.class, launchActivityViewModelProvider)
                    .put(MainFragmentViewModel.class, mainFragmentViewModelProvider)
                    .put(CatalogViewModel.class, catalogViewModelProvider)
                    .put(CarrierViewModel.class, carrierViewModelProvider)
                    .put(DocumentListViewModel.class, documentListViewModelProvider)
                    .put(ClaimViewModel.class, claimViewModelProvider)
                    .put(ClaimContentViewModel.class, claimContentViewModelProvider)
                    .put(ShareListViewModel.class, shareListViewModelProvider)
                    .put(ClaimDetailsViewModel.class, claimDetailsViewModelProvider)
                    .put(ShipmentViewModel.class, shipmentViewModelProvider)
                    .put(DeliveryViewModel.class, deliveryViewModelProvider)
                    .put(ContractViewModel.class, contractViewModelProvider)
                    .put(MainActivityViewModel.class, MainActivityViewModel_Factory.create())
                    .put(ClaimAddViewModel.class, claimAddViewModelProvider)
                    .put(HomeRootViewModel.class, homeRootViewModelProvider)
                    .put(SimpleListViewModel.class, simpleListViewModelProvider)
                    .put(BrandMainViewModel.class, brandMainViewModelProvider)
                    .put(CarMainViewModel.class, carMainViewModelProvider)
                    .put(NodesViewModel.class, nodesViewModelProvider)
                    .put(AssignmentMainViewModel.class, assignmentMainViewModelProvider)
                    .put(NewDeliveryViewModel.class, newDeliveryViewModelProvider)
                    .put(CreateShoppingCartViewModel.class, createShoppingCartViewModelProvider)
                    .put(FilterViewModel.class, filterViewModelProvider)
                    .put(DocumentDetailsViewModel.class, documentDetailsViewModelProvider)
                    .put(ModelEngineViewModel.class, modelEngineViewModelProvider)
                    .put(SortFilterViewModel.class, sortFilterViewModelProvider)
                    .put(WarehouseFilterViewModel.class, warehouseFilterViewModelProvider)
                    .put(NewsViewModel.class, newsViewModelProvider)
                    .put(NewsDetailsViewModel.class, newsDetailsViewModelProvider)
                    .put(ProductDetailsViewModel.class, productDetailsViewModelProvider)
                    .put(ProductUsageViewModel.class, productUsageViewModelProvider)
                    .put(CarrierDetailsViewModel.class, carrierDetailsViewModelProvider)
                    .put(CreateReceiverViewModel.class, createReceiverViewModelProvider)
                    .put(
                            ReconciliationReportViewModel.class,
                            reconciliationReportViewModelProvider)
                    .put(ReportMainViewModel.class, ReportMainViewModel_Factory.create())
                    .put(TermsReportViewModel.class, termsReportViewModelProvider)
                    .put(ReportPaymentViewModel.class, reportPaymentViewModelProvider)
                    .put(SimplePagingListViewModel.class, simplePagingListViewModelProvider)
                    .put(ShareDetailsViewModel.class, shareDetailsViewModelProvider)
                    .put(
                            ClaimAttachmentsViewModel.class,
                            ClaimAttachmentsViewModel_Factory.create())
                    .put(CompanyInfoViewModel.class, companyInfoViewModelProvider)
                    .put(AllStocksViewModel.class, allStocksViewModelProvider)
                    .put(WouldBuyViewModel.class, wouldBuyViewModelProvider)
                    .put(ConfirmNewDeliveryViewModel.class, confirmNewDeliveryViewModelProvider)
                    .put(BrandDetailsViewModel.class, brandDetailsViewModelProvider)
                    .put(DeliveryEmailViewModel.class, deliveryEmailViewModelProvider)
                    .put(ReturningListViewModel.class, returningListViewModelProvider)
                    .put(
                            ReturningProductSelectViewModel.class,
                            returningProductSelectViewModelProvider)
                    .put(
                            ReturningProductCausesViewModel.class,
                            returningProductCausesViewModelProvider)
                    .put(
                            ReturningProductResultViewModel.class,
                            returningProductResultViewModelProvider)
                    .put(
                            ReclamationFormFirstPartViewModel.class,
                            reclamationFormFirstPartViewModelProvider)
                    .put(
                            ReclamationFormSecondPartViewModel.class,
                            reclamationFormSecondPartViewModelProvider)
                    .put(
                            ReclamationFormThirdPartViewModel.class,
                            reclamationFormThirdPartViewModelProvider)
                    .put(
                            ReclamationFormPreviewViewModel.class,
                            reclamationFormPreviewViewModelProvider)
                    .put(MarginViewModel.class, marginViewModelProvider)
                    .put(BarcodeScanningViewModel.class, barcodeScanningViewModelProvider)
                    .put(ShipmentProductsViewModel.class, ShipmentProductsViewModel_Factory.create())
                    .put(OwnerListViewModel.class, ownerListViewModelProvider)
                    .put(MoreViewModel.class, moreViewModelProvider)
                    .put(InfoUserViewModel.class, infoUserViewModelProvider)
                    .put(PricesViewModel.class, pricesViewModelProvider)
                    .put(ChangeShoppingCartViewModel.class, changeShoppingCartViewModelProvider)
                    .put(BaseAddProductListViewModel.class, baseAddProductListViewModelProvider)
                    .put(SearchViewModel.class, searchViewModelProvider)
                    .put(SettingsViewModel.class, settingsViewModelProvider)
                    .put(VinGroupCategoriesViewModel.class, vinGroupCategoriesViewModelProvider)
                    .put(QuickGroupDetailsViewModel.class, quickGroupDetailsViewModelProvider)
                    .put(GroupCategoriesListViewModel.class, groupCategoriesListViewModelProvider)
                    .put(OemItemsListViewModel.class, oemItemsListViewModelProvider)
                    .put(PreSearchViewModel.class, preSearchViewModelProvider)
                    .put(CategoryVehicleUnitsViewModel.class, categoryVehicleUnitsViewModelProvider)
                    .put(
                            CategoryVehicleUnitDetailsViewModel.class,
                            categoryVehicleUnitDetailsViewModelProvider)
                    .put(TrainingsListViewModel.class, trainingsListViewModelProvider)
                    .put(TrainingDetailsViewModel.class, trainingDetailsViewModelProvider)
                    .put(
                            RegistrationForTrainingViewModel.class,
                            registrationForTrainingViewModelProvider)
                    .put(GarageViewModel.class, garageViewModelProvider)
                    .put(MessageErrorProductViewModel.class, messageErrorProductViewModelProvider)
                    .put(FilterDocViewModel.class, filterDocViewModelProvider)
                    .put(OrdersListViewModel.class, ordersListViewModelProvider)
                    .put(PartsLookupViewModel.class, partsLookupViewModelProvider)
                    .put(EndNodesViewModel.class, endNodesViewModelProvider)
                    .put(ProductAnalogViewModel.class, productAnalogViewModelProvider)
                    .put(F16GameViewModel.class, f16GameViewModelProvider)
                    .put(CatalogGroupsViewModel.class, catalogGroupsViewModelProvider)
                    .put(CatalogSubGroupsViewModel.class, catalogSubGroupsViewModelProvider)
                    .put(DynamicItemsListViewModel.class, dynamicItemsListViewModelProvider)
                    .put(DeleteAccountViewModel.class, deleteAccountViewModelProvider)
                    .put(ReserveDetailViewModel.class, reserveDetailViewModelProvider)
                    .put(ShoppingCartDetailViewModel.class, shoppingCartDetailViewModelProvider)
                    .put(PickingDetailViewModel.class, pickingDetailViewModelProvider)
                    .put(OnlinePaymentViewModel.class, onlinePaymentViewModelProvider)
                    .put(BuyWithViewModel.class, buyWithViewModelProvider)
                    .put(PairedProductsViewModel.class, pairedProductsViewModelProvider)
                    .put(PartnersCatalogsViewModel.class, partnersCatalogsViewModelProvider)
                    .put(
                            OriginalCatalogsCarsViewModel.class,
                            originalCatalogsCarsViewModelProvider)
                    .put(
                            WizardLookupParametersCarViewModel.class,
                            wizardLookupParametersCarViewModelProvider)
                    .put(WizardCarsViewModel.class, wizardCarsViewModelProvider)
                    .put(WizardCarAttributesViewModel.class, WizardCarAttributesViewModel_Factory.create())
                    .put(NestedShareListViewModel.class, nestedShareListViewModelProvider)
                    .put(ComplaintDetailsViewModel.class, complaintDetailsViewModelProvider)
                    .put(ComplaintDetailProductsViewModel.class, complaintDetailProductsViewModelProvider)
                    .put(ComplaintSelectDocumentViewModel.class, complaintSelectDocumentViewModelProvider)
                    .put(ComplaintCreateSelectProductsViewModel.class, complaintCreateSelectProductsViewModelProvider)
                    .put(ComplaintDetailCommentsViewModel.class, complaintDetailCommentsViewModelProvider)
                    .put(ComplaintCreateProductCauseSelectViewModel.class, complaintCreateProductCauseSelectViewModelProvider)
                    .put(ComplaintCreateMissingProductsViewModel.class, complaintCreateMissingProductsViewModelProvider)
                    .put(ComplaintAttachmentsViewModel.class, complaintAttachmentsViewModelProvider)
                    .put(CouriersDeparturesDeliveryViewModel.class, couriersDeparturesDeliveryViewModelProvider)
                    .put(CourierDetailActiveDeparturesViewModel.class, courierDetailActiveDeparturesViewModelProvider)
                    .put(CourierRatesAndFeedbackViewModel.class, courierRatesAndFeedbackViewModelProvider)
                    .put(CertificateProductsViewModel.class, certificateProductsViewModelProvider)
                    .put(WishlistViewModel.class, wishlistViewModelProvider)
                    .put(ServiceStationEquipmentViewModel.class, serviceStationEquipmentViewModelProvider)
                    .put(FilterShareViewModel.class, filterShareViewModelProvider)
                    .put(OtherNotificationViewModel.class, otherNotificationViewModelProvider)
                    .put(WarehousesCompanyViewModel.class, warehousesCompanyViewModelProvider)
                    .put(ContactInformationViewModel.class, contactInformationViewModelProvider)
                    .put(CreateCustomTargetItpViewModel.class, createCustomTargetItpViewModelProvider)
                    .build();
        }

        /**
         * Providers held by the component, one per ViewModel type. They are not final and start
         * out null, so each has to be set before mapOfClassOfAndProviderOfViewModelBuilder is
         * called. The map keeps the reference each field holds at that moment. Adding a ViewModel
         * to the map takes three things: a field here or a direct factory call, a put entry in the
         * builder, and a size hint raised by one.
         */
        Provider<F16GameViewModel> f16GameViewModelProvider;

        Provider<BrandDetailsViewModel> brandDetailsViewModelProvider;

        Provider<DeliveryViewModel> deliveryViewModelProvider;

        Provider<EndNodesViewModel> endNodesViewModelProvider;

        Provider<InfoUserViewModel> infoUserViewModelProvider;

        Provider<LaunchActivityViewModel> launchActivityViewModelProvider;

        Provider<ComplaintCreateMissingProductsViewModel> complaintCreateMissingProductsViewModelProvider;

        Provider<CompanyInfoViewModel> companyInfoViewModelProvider;

        Provider<BuyWithViewModel> buyWithViewModelProvider;

        Provider<AssignmentMainViewModel> assignmentMainViewModelProvider;

        Provider<CatalogViewModel> catalogViewModelProvider;

        Provider<BaseAddProductListViewModel> baseAddProductListViewModelProvider;

        Provider<FilterShareViewModel> filterShareViewModelProvider;

        Provider<DynamicItemsListViewModel> dynamicItemsListViewModelProvider;

        Provider<ContactInformationViewModel> contactInformationViewModelProvider;

        Provider<CarrierDetailsViewModel> carrierDetailsViewModelProvider;

        Provider<MessageErrorProductViewModel> messageErrorProductViewModelProvider;

        Provider<CouriersDeparturesDeliveryViewModel> couriersDeparturesDeliveryViewModelProvider;

        Provider<CourierDetailActiveDeparturesViewModel> courierDetailActiveDeparturesViewModelProvider;

        Provider<CourierRatesAndFeedbackViewModel> courierRatesAndFeedbackViewModelProvider;

        Provider<ClaimViewModel> claimViewModelProvider;

        Provider<ComplaintDetailCommentsViewModel> complaintDetailCommentsViewModelProvider;

        Provider<DocumentDetailsViewModel> documentDetailsViewModelProvider;

        Provider<ClaimContentViewModel> claimContentViewModelProvider;

        Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

        Provider<ConfirmNewDeliveryViewModel> confirmNewDeliveryViewModelProvider;

        Provider<CertificateProductsViewModel> certificateProductsViewModelProvider;

        Provider<ChangeShoppingCartViewModel> changeShoppingCartViewModelProvider;

        Provider<CreateReceiverViewModel> createReceiverViewModelProvider;

        Provider<DeliveryEmailViewModel> deliveryEmailViewModelProvider;

        Provider<BarcodeScanningViewModel> barcodeScanningViewModelProvider;

        Provider<MoreViewModel> moreViewModelProvider;

        Provider<ClaimDetailsViewModel> claimDetailsViewModelProvider;

        Provider<CarMainViewModel> carMainViewModelProvider;

        Provider<CarrierViewModel> carrierViewModelProvider;

        Provider<CreateShoppingCartViewModel> createShoppingCartViewModelProvider;

        Provider<CategoryVehicleUnitsViewModel> categoryVehicleUnitsViewModelProvider;

        Provider<ComplaintDetailProductsViewModel> complaintDetailProductsViewModelProvider;

        Provider<ComplaintSelectDocumentViewModel> complaintSelectDocumentViewModelProvider;

        Provider<CatalogSubGroupsViewModel> catalogSubGroupsViewModelProvider;

        Provider<ComplaintCreateProductCauseSelectViewModel> complaintCreateProductCauseSelectViewModelProvider;

        Provider<CatalogGroupsViewModel> catalogGroupsViewModelProvider;

        Provider<HomeRootViewModel> homeRootViewModelProvider;

        Provider<MarginViewModel> marginViewModelProvider;

        Provider<ClaimAddViewModel> claimAddViewModelProvider;

        Provider<CreateCustomTargetItpViewModel> createCustomTargetItpViewModelProvider;

        Provider<BrandMainViewModel> brandMainViewModelProvider;

        Provider<DocumentListViewModel> documentListViewModelProvider;

        Provider<ContractViewModel> contractViewModelProvider;

        Provider<ComplaintCreateSelectProductsViewModel> complaintCreateSelectProductsViewModelProvider;

        Provider<FilterDocViewModel> filterDocViewModelProvider;

        Provider<GroupCategoriesListViewModel> groupCategoriesListViewModelProvider;

        Provider<CategoryVehicleUnitDetailsViewModel> categoryVehicleUnitDetailsViewModelProvider;

        Provider<AllStocksViewModel> allStocksViewModelProvider;

        Provider<ModelEngineViewModel> modelEngineViewModelProvider;

        Provider<GarageViewModel> garageViewModelProvider;

        Provider<FilterViewModel> filterViewModelProvider;

        Provider<ComplaintDetailsViewModel> complaintDetailsViewModelProvider;

        Provider<ComplaintAttachmentsViewModel> complaintAttachmentsViewModelProvider;

        Provider<MainFragmentViewModel> mainFragmentViewModelProvider;
    }
}
