package lorlezo.b2b.dagger;

import android.app.Application;
import android.content.Context;
import lorlezo.b2b.api.CatalogApiInterface;
import lorlezo.b2b.api.ClaimApiInterface;
import lorlezo.b2b.api.CommonApiInterface;
import lorlezo.b2b.api.CouriersApiInterface;
import lorlezo.b2b.api.DeliveryApiInterface;
import lorlezo.b2b.api.DocumentApiInterface;
import lorlezo.b2b.api.EquipmentServiceApiInterface;
import lorlezo.b2b.api.FinanceApiInterface;
import lorlezo.b2b.api.GarageApiInterface;
import lorlezo.b2b.api.NewsApiInterface;
import lorlezo.b2b.api.ReportApiInterface;
import lorlezo.b2b.api.ShareApiInterface;
import lorlezo.b2b.api.SimpleApiInterface;
import lorlezo.b2b.api.TrainingsApiInterface;
import lorlezo.b2b.api.UserApiInterface;
import lorlezo.b2b.api.VinApiInterface;
import lorlezo.b2b.api.WishlistApiInterface;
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
import lorlezo.b2b.compose.viewmodel.equipment.ServiceStationEquipmentViewModel;
import lorlezo.b2b.compose.viewmodel.notification.OtherNotificationViewModel;
import lorlezo.b2b.compose.viewmodel.profile.ContactInformationViewModel;
import lorlezo.b2b.game.F16GameViewModel;
import lorlezo.b2b.repository.CouriersRepository;
import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.DeliveryRepository;
import lorlezo.b2b.repository.GarageRepository;
import lorlezo.b2b.repository.NewsRepository;
import lorlezo.b2b.repository.ReportRepository;
import lorlezo.b2b.repository.ServiceStationCalcRepository;
import lorlezo.b2b.repository.TrainingsRepository;
import lorlezo.b2b.repository.UserRepository;
import lorlezo.b2b.repository.VinRepository;
import lorlezo.b2b.repository.WishlistRepository;
import lorlezo.b2b.repository.claims.ClaimsMessageRepository;
import lorlezo.b2b.repository.claims.ClaimsRepository;
import lorlezo.b2b.repository.common.CommonRepository;
import lorlezo.b2b.repository.common.SimpleListRepository;
import lorlezo.b2b.repository.document.DocumentRepository;
import lorlezo.b2b.repository.home.FinanceRepository;
import lorlezo.b2b.repository.home.HomeRepository;
import lorlezo.b2b.repository.interfaces.ISearchViewModelRepository;
import lorlezo.b2b.repository.interfaces.ISearchVinRepository;
import lorlezo.b2b.viewmodel.autopart.ProductAnalogViewModel;
import lorlezo.b2b.viewmodel.autopart.ProductDetailsViewModel;
import lorlezo.b2b.viewmodel.autopart.WouldBuyViewModel;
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
import lorlezo.b2b.viewmodel.claim.ClaimContentViewModel;
import lorlezo.b2b.viewmodel.claim.ClaimDetailsViewModel;
import lorlezo.b2b.viewmodel.claim.ClaimViewModel;
import lorlezo.b2b.viewmodel.claim.PartsLookupViewModel;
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
import lorlezo.b2b.viewmodel.document.shopping.ShipmentViewModel;
import lorlezo.b2b.viewmodel.document.shopping.ShoppingCartDetailViewModel;
import lorlezo.b2b.viewmodel.document.shopping.ShoppingCartDetailsViewModelWrapper;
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
import lorlezo.b2b.viewmodel.vin.GroupCategoriesListViewModel;
import lorlezo.b2b.viewmodel.vin.OemItemsListViewModel;
import lorlezo.b2b.viewmodel.vin.OriginalCatalogsCarsViewModel;
import lorlezo.b2b.viewmodel.vin.QuickGroupDetailsViewModel;
import lorlezo.b2b.viewmodel.vin.VinGroupCategoriesViewModel;
import lorlezo.b2b.viewmodel.vin.WizardCarsViewModel;
import lorlezo.b2b.viewmodel.vin.WizardLookupParametersCarViewModel;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Outer holder for the component. It is final, so nothing can subclass it to change how the
 * component is wired.
 */
public final class DaggerAppComponent {

    /**
     * Holds one Provider field per binding the component can hand out. It is private, so only code
     * in this file can build it or read its fields. It is static, so it needs no
     * DaggerAppComponent instance and keeps no reference to one.
     */
    private static final class AppComponentImpl implements AppComponent {

        /**
         * None of these fields is final, because they are assigned in the initialize steps rather
         * than directly in the constructor, and Java lets a final field be assigned only there.
         * Until its step runs, a field is null, and calling get() on it throws a
         * NullPointerException. Whether get() returns the same object each time depends on how the
         * provider assigned here was built, not on the field's declared type.
         */
        Provider<Retrofit> provideRetrofitProvider;

        Provider<ClaimApiInterface> provideClaimApiServiceProvider;

        Provider<UserApiInterface> provideUserApiServiceProvider;

        Provider<FinanceApiInterface> provideFinanceApiServiceProvider;

        Provider<Context> provideContextProvider;

        Provider<CatalogApiInterface> provideCatalogApiInterfaceProvider;

        Provider<ReportApiInterface> provideReportApiInterfaceProvider;

        Provider<ClaimsRepository> claimsRepositoryProvider;

        Provider<GarageRepository> garageRepositoryProvider;

        Provider<UserRepository> userRepositoryProvider;

        Provider<FinanceRepository> financeRepositoryProvider;

        Provider<ReportRepository> reportRepositoryProvider;

        Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

        /**
         * The "$app_gmsProdRelease" part belongs to the nested type's declared name. Any reference
         * to this type must spell it exactly as written, or it will not resolve.
         */
        Provider<MainActivityModule_ContributeMainActivity$app_gmsProdRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;


        Provider<NewsApiInterface> provideNewsApiInterfaceProvider;

        Provider<VinApiInterface> provideVinApiInterfaceProvider;

        Provider<EquipmentServiceApiInterface> provideEquipmentServiceApiInterfaceProvider;

        Provider<DeliveryApiInterface> provideDeliveryApiInterfaceProvider;

        Provider<CouriersApiInterface> provideCouriersApiInterfaceProvider;

        Provider<OkHttpClient> provideOkHttpClientProvider;

        Provider<DataStoreManager> provideDataStoreManagerProvider;

        Provider<SimpleApiInterface> provideSimpleApiInterfaceProvider;

        Provider<CommonApiInterface> provideCommonApiInterfaceProvider;

        Provider<DocumentApiInterface> provideDocumentApiInterfaceProvider;

        Provider<ClaimsMessageRepository> claimsMessageRepositoryProvider;

        Provider<DeliveryRepository> deliveryRepositoryProvider;

        Provider<CouriersRepository> couriersRepositoryProvider;

        Provider<ServiceStationCalcRepository> serviceStationCalcRepositoryProvider;

        Provider<DocumentRepository> documentRepositoryProvider;

        /**
         * This field is declared as a raw Provider with no type argument. Anything read from it
         * arrives as Object, so the code using it must cast to the map type it expects, and the
         * compiler cannot check that cast.
         */
        Provider mapOfClassOfAndProviderOfViewModelProvider;

        Provider<CommonRepository> commonRepositoryProvider;


        Provider<HomeRepository> homeRepositoryProvider;

        /**
         * Factory for the subcomponent tied to the F16 activity. It sits beside the other activity
         * and service factories so each can be looked up from this component.
         */
        Provider<F16ActivityModule_ContributeF16Activity.F16ActivitySubcomponent.Factory> f16ActivitySubcomponentFactoryProvider;

        Provider<NewsRepository> newsRepositoryProvider;

        Provider<WishlistApiInterface> provideWishlistApiInterfaceProvider;

        Provider<ShareApiInterface> provideShareApiInterfaceProvider;

        Provider<WishlistRepository> wishlistRepositoryProvider;

        Provider<WishlistViewModel> wishlistViewModelProvider;

        Provider<GarageViewModel> garageViewModelProvider;

        Provider<HomeRootViewModel> homeRootViewModelProvider;

        Provider<SearchViewModel> searchViewModelProvider;

        Provider<PreSearchViewModel> preSearchViewModelProvider;

        Provider<CompanyInfoViewModel> companyInfoViewModelProvider;

        Provider<SettingsViewModel> settingsViewModelProvider;

        Provider<NewsViewModel> newsViewModelProvider;

        Provider<NewsDetailsViewModel> newsDetailsViewModelProvider;

        Provider<ProductUsageViewModel> productUsageViewModelProvider;

        Provider<F16GameViewModel> f16GameViewModelProvider;

        Provider<PartnersCatalogsViewModel> partnersCatalogsViewModelProvider;

        Provider<SimpleListViewModel> simpleListViewModelProvider;

        Provider<SimplePagingListViewModel> simplePagingListViewModelProvider;

        Provider<DynamicItemsListViewModel> dynamicItemsListViewModelProvider;

        Provider<SimpleListRepository> simpleListRepositoryProvider;

        Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

        Provider<ReconciliationReportViewModel> reconciliationReportViewModelProvider;

        Provider<TermsReportViewModel> termsReportViewModelProvider;

        Provider<WarehousesCompanyViewModel> warehousesCompanyViewModelProvider;

        Provider<ServiceStationEquipmentViewModel> serviceStationEquipmentViewModelProvider;

        /**
         * Typed by the interface, so dependents see only ISearchViewModelRepository. The concrete
         * object behind it can change without touching them, as long as the provider still returns
         * that interface.
         */
        Provider<ISearchViewModelRepository> provideISearchViewModelRepositoryProvider;

        Provider<PricesViewModel> pricesViewModelProvider;

        Provider<PairedProductsViewModel> pairedProductsViewModelProvider;

        Provider<ProductAnalogViewModel> productAnalogViewModelProvider;

        Provider<WouldBuyViewModel> wouldBuyViewModelProvider;

        Provider<CreateShoppingCartViewModel> createShoppingCartViewModelProvider;

        Provider<ShoppingCartDetailsViewModelWrapper> shoppingCartDetailsViewModelWrapperProvider;

        Provider<ShoppingCartDetailViewModel> shoppingCartDetailViewModelProvider;

        Provider<OrdersListViewModel> ordersListViewModelProvider;

        Provider<DeliveryViewModel> deliveryViewModelProvider;

        Provider<FilterDocViewModel> filterDocViewModelProvider;

        Provider<DocumentListViewModel> documentListViewModelProvider;

        Provider<GroupCategoriesListViewModel> groupCategoriesListViewModelProvider;

        Provider<OemItemsListViewModel> oemItemsListViewModelProvider;

        Provider<WizardLookupParametersCarViewModel> wizardLookupParametersCarViewModelProvider;

        Provider<OriginalCatalogsCarsViewModel> originalCatalogsCarsViewModelProvider;

        Provider<VinGroupCategoriesViewModel> vinGroupCategoriesViewModelProvider;

        Provider<WizardCarsViewModel> wizardCarsViewModelProvider;

        Provider<QuickGroupDetailsViewModel> quickGroupDetailsViewModelProvider;

        Provider<ContractViewModel> contractViewModelProvider;

        Provider<OwnerListViewModel> ownerListViewModelProvider;

        /**
         * Also typed by an interface. Providers that depend on vin search through
         * ISearchVinRepository stay unaffected by which implementation is supplied here.
         */
        Provider<ISearchVinRepository> provideISearchVinRepositoryProvider;

        Provider<VinRepository> vinRepositoryProvider;

        Provider<ModelEngineViewModel> modelEngineViewModelProvider;

        Provider<DocumentDetailsViewModel> documentDetailsViewModelProvider;

        Provider<ReportPaymentViewModel> reportPaymentViewModelProvider;

        Provider<ClaimViewModel> claimViewModelProvider;

        Provider<ComplaintCreateProductCauseSelectViewModel> complaintCreateProductCauseSelectViewModelProvider;

        Provider<ComplaintCreateSelectProductsViewModel> complaintCreateSelectProductsViewModelProvider;

        Provider<ComplaintSelectDocumentViewModel> complaintSelectDocumentViewModelProvider;

        Provider<ClaimDetailsViewModel> claimDetailsViewModelProvider;

        Provider<ReclamationFormFirstPartViewModel> reclamationFormFirstPartViewModelProvider;

        Provider<ReclamationFormSecondPartViewModel> reclamationFormSecondPartViewModelProvider;

        Provider<ReclamationFormThirdPartViewModel> reclamationFormThirdPartViewModelProvider;

        Provider<ReclamationFormPreviewViewModel> reclamationFormPreviewViewModelProvider;

        Provider<MoreViewModel> moreViewModelProvider;

        Provider<OnlinePaymentViewModel> onlinePaymentViewModelProvider;

        Provider<InfoUserViewModel> infoUserViewModelProvider;

        Provider<NestedShareListViewModel> nestedShareListViewModelProvider;

        Provider<DeliveryEmailViewModel> deliveryEmailViewModelProvider;

        Provider<FilterShareViewModel> filterShareViewModelProvider;

        Provider<ShareListViewModel> shareListViewModelProvider;

        Provider<ShareDetailsViewModel> shareDetailsViewModelProvider;

        Provider<WarehouseFilterViewModel> warehouseFilterViewModelProvider;

        Provider<MessageErrorProductViewModel> messageErrorProductViewModelProvider;

        Provider<SortFilterViewModel> sortFilterViewModelProvider;

        Provider<FilterViewModel> filterViewModelProvider;

        Provider<ContactInformationViewModel> contactInformationViewModelProvider;

        Provider<LaunchActivityViewModel> launchActivityViewModelProvider;

        Provider<LaunchActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactoryProvider;

        Provider<CreateCustomTargetItpViewModel> createCustomTargetItpViewModelProvider;

        Provider<EndNodesViewModel> endNodesViewModelProvider;

        Provider<NodesViewModel> nodesViewModelProvider;

        Provider<PartsLookupViewModel> partsLookupViewModelProvider;

        Provider<ClaimContentViewModel> claimContentViewModelProvider;

        Provider<TrainingsApiInterface> provideTrainingsApiInterfaceProvider;

        Provider<TrainingsRepository> trainingsRepositoryProvider;

        Provider<TrainingsListViewModel> trainingsListViewModelProvider;

        Provider<RegistrationForTrainingViewModel> registrationForTrainingViewModelProvider;

        Provider<TrainingDetailsViewModel> trainingDetailsViewModelProvider;

        Provider<OtherNotificationViewModel> otherNotificationViewModelProvider;

        Provider<ShipmentViewModel> shipmentViewModelProvider;

        Provider<ReturningListViewModel> returningListViewModelProvider;

        Provider<ReturningProductSelectViewModel> returningProductSelectViewModelProvider;

        Provider<ReturningProductCausesViewModel> returningProductCausesViewModelProvider;

        Provider<ReturningProductResultViewModel> returningProductResultViewModelProvider;

        Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

        Provider<NewDeliveryViewModel> newDeliveryViewModelProvider;

        Provider<ConfirmNewDeliveryViewModel> confirmNewDeliveryViewModelProvider;

        Provider<CreateReceiverViewModel> createReceiverViewModelProvider;

        Provider<MarginViewModel> marginViewModelProvider;

        Provider<ReserveDetailViewModel> reserveDetailViewModelProvider;

        Provider<GarageApiInterface> provideGarageApiInterfaceProvider;

        Provider<PickingDetailViewModel> pickingDetailViewModelProvider;

        Provider<CourierDetailActiveDeparturesViewModel> courierDetailActiveDeparturesViewModelProvider;

        Provider<CourierRatesAndFeedbackViewModel> courierRatesAndFeedbackViewModelProvider;

        Provider<CouriersDeparturesDeliveryViewModel> couriersDeparturesDeliveryViewModelProvider;

        Provider<ComplaintDetailProductsViewModel> complaintDetailProductsViewModelProvider;

        Provider<ComplaintAttachmentsViewModel> complaintAttachmentsViewModelProvider;

        Provider<ComplaintCreateMissingProductsViewModel> complaintCreateMissingProductsViewModelProvider;

        Provider<ComplaintDetailCommentsViewModel> complaintDetailCommentsViewModelProvider;

        Provider<ComplaintDetailsViewModel> complaintDetailsViewModelProvider;

        /**
         * The "$app_gmsProdRelease" suffix is part of the module's nested type name and must be
         * used as it stands. This factory builds the subcomponent for the messaging service,
         * separate from the activity factories.
         */
        Provider<ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_gmsProdRelease.MyMessagingServiceSubcomponent.Factory> myMessagingServiceSubcomponentFactoryProvider;

        /**
         * Factory for the Glide module's subcomponent. It lets that module receive its
         * dependencies from this component, the same way activities and the messaging service do.
         */
        Provider<GlideBuilderModule_Bind.MyAppGlideModuleSubcomponent.Factory> myAppGlideModuleSubcomponentFactoryProvider;

        /**
         * Holds a reference to this same instance. Field initializers run before the constructor
         * body, so this is already set when the first initialize step runs. Code that needs the
         * component can read it at any point during setup.
         */
        private final AppComponentImpl appComponentImpl = this;

        // Provider setup is split over several initialize methods.
        AppComponentImpl(AppModule module, Application application) {
            // The steps run strictly in this order, each with the same module and application. A
            // step can only use provider fields that an earlier step, or an earlier statement in
            // the same step, has already assigned. Any field set later is still null at that
            // point. Moving an assignment into a later step, or reordering these calls, can
            // therefore leave a provider holding null where another one expects a value.
            initialize(module, application);
            initialize2(module, application);
            initialize3(module, application);
            initialize4(module, application);
            initialize5(module, application);
            initialize6(module, application);
            // Setup is complete only after this last step returns. Until then, some provider
            // fields may still be null, so nothing should call into the component from inside an
            // initialize step for a binding that has not been assigned yet.
            initialize7(module, application);
        }

    }
}
