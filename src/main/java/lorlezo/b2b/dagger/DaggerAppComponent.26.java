package lorlezo.b2b.dagger;

import android.app.Application;
import lorlezo.b2b.api.CommonApiInterface;
import lorlezo.b2b.api.EquipmentServiceApiInterface;
import lorlezo.b2b.compose.presentation.complaint.complaint_attachments.ComplaintAttachmentsViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_attachments.ComplaintAttachmentsViewModel_Factory;
import lorlezo.b2b.compose.presentation.complaint.complaint_create_missing_products.ComplaintCreateMissingProductsViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_create_missing_products.ComplaintCreateMissingProductsViewModel_Factory;
import lorlezo.b2b.compose.presentation.complaint.complaint_create_product_cause.ComplaintCreateProductCauseSelectViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_create_product_cause.ComplaintCreateProductCauseSelectViewModel_Factory;
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments.ComplaintDetailCommentsViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments.ComplaintDetailCommentsViewModel_Factory;
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_products.ComplaintDetailProductsViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_detail_products.ComplaintDetailProductsViewModel_Factory;
import lorlezo.b2b.compose.presentation.complaint.complaint_details.ComplaintDetailsViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_details.ComplaintDetailsViewModel_Factory;
import lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment.ComplaintSelectDocumentViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment.ComplaintSelectDocumentViewModel_Factory;
import lorlezo.b2b.compose.presentation.complaint.complaint_select_products.ComplaintCreateSelectProductsViewModel;
import lorlezo.b2b.compose.presentation.complaint.complaint_select_products.ComplaintCreateSelectProductsViewModel_Factory;
import lorlezo.b2b.compose.viewmodel.WarehousesCompanyViewModel;
import lorlezo.b2b.compose.viewmodel.WarehousesCompanyViewModel_Factory;
import lorlezo.b2b.compose.viewmodel.WishlistViewModel;
import lorlezo.b2b.compose.viewmodel.WishlistViewModel_Factory;
import lorlezo.b2b.compose.viewmodel.couriers.CourierDetailActiveDeparturesViewModel;
import lorlezo.b2b.compose.viewmodel.couriers.CourierDetailActiveDeparturesViewModel_Factory;
import lorlezo.b2b.compose.viewmodel.couriers.CourierRatesAndFeedbackViewModel;
import lorlezo.b2b.compose.viewmodel.couriers.CourierRatesAndFeedbackViewModel_Factory;
import lorlezo.b2b.compose.viewmodel.couriers.CouriersDeparturesDeliveryViewModel;
import lorlezo.b2b.compose.viewmodel.couriers.CouriersDeparturesDeliveryViewModel_Factory;
import lorlezo.b2b.compose.viewmodel.documents.CertificateProductsViewModel;
import lorlezo.b2b.compose.viewmodel.documents.CertificateProductsViewModel_Factory;
import lorlezo.b2b.compose.viewmodel.equipment.ServiceStationEquipmentViewModel;
import lorlezo.b2b.compose.viewmodel.equipment.ServiceStationEquipmentViewModel_Factory;
import lorlezo.b2b.compose.viewmodel.notification.OtherNotificationViewModel;
import lorlezo.b2b.compose.viewmodel.notification.OtherNotificationViewModel_Factory;
import lorlezo.b2b.compose.viewmodel.profile.ContactInformationViewModel;
import lorlezo.b2b.compose.viewmodel.profile.ContactInformationViewModel_Factory;
import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.repository.CouriersRepository;
import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.DeliveryRepository;
import lorlezo.b2b.repository.ServiceStationCalcRepository;
import lorlezo.b2b.repository.ServiceStationCalcRepository_Factory;
import lorlezo.b2b.repository.UserRepository;
import lorlezo.b2b.repository.VinRepository;
import lorlezo.b2b.repository.WishlistRepository;
import lorlezo.b2b.repository.claims.ClaimsRepository;
import lorlezo.b2b.repository.common.CommonRepository;
import lorlezo.b2b.repository.common.CommonRepository_Factory;
import lorlezo.b2b.repository.common.SimpleListRepository;
import lorlezo.b2b.repository.document.DocumentRepository;
import lorlezo.b2b.repository.home.FinanceRepository;
import lorlezo.b2b.repository.home.HomeRepository;
import lorlezo.b2b.viewmodel.B2BViewModelFactory;
import lorlezo.b2b.viewmodel.B2BViewModelFactory_Factory;
import lorlezo.b2b.viewmodel.catalog.BuyWithViewModel;
import lorlezo.b2b.viewmodel.catalog.BuyWithViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.CatalogSubGroupsViewModel;
import lorlezo.b2b.viewmodel.catalog.CatalogSubGroupsViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.DynamicItemsListViewModel;
import lorlezo.b2b.viewmodel.catalog.DynamicItemsListViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.PairedProductsViewModel;
import lorlezo.b2b.viewmodel.catalog.PairedProductsViewModel_Factory;
import lorlezo.b2b.viewmodel.common.PartnersCatalogsViewModel;
import lorlezo.b2b.viewmodel.common.PartnersCatalogsViewModel_Factory;
import lorlezo.b2b.viewmodel.document.shopping.PickingDetailViewModel;
import lorlezo.b2b.viewmodel.document.shopping.PickingDetailViewModel_Factory;
import lorlezo.b2b.viewmodel.document.shopping.ReserveDetailViewModel;
import lorlezo.b2b.viewmodel.document.shopping.ReserveDetailViewModel_Factory;
import lorlezo.b2b.viewmodel.document.shopping.ShoppingCartDetailViewModel;
import lorlezo.b2b.viewmodel.document.shopping.ShoppingCartDetailViewModel_Factory;
import lorlezo.b2b.viewmodel.document.shopping.ShoppingCartDetailsViewModelWrapper;
import lorlezo.b2b.viewmodel.home.CreateCustomTargetItpViewModel;
import lorlezo.b2b.viewmodel.home.CreateCustomTargetItpViewModel_Factory;
import lorlezo.b2b.viewmodel.home.FilterShareViewModel;
import lorlezo.b2b.viewmodel.home.FilterShareViewModel_Factory;
import lorlezo.b2b.viewmodel.home.NestedShareListViewModel;
import lorlezo.b2b.viewmodel.home.NestedShareListViewModel_Factory;
import lorlezo.b2b.viewmodel.home.OnlinePaymentViewModel;
import lorlezo.b2b.viewmodel.home.OnlinePaymentViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.DeleteAccountViewModel;
import lorlezo.b2b.viewmodel.profile.DeleteAccountViewModel_Factory;
import lorlezo.b2b.viewmodel.vin.OriginalCatalogsCarsViewModel;
import lorlezo.b2b.viewmodel.vin.OriginalCatalogsCarsViewModel_Factory;
import lorlezo.b2b.viewmodel.vin.WizardCarsViewModel;
import lorlezo.b2b.viewmodel.vin.WizardCarsViewModel_Factory;
import lorlezo.b2b.viewmodel.vin.WizardLookupParametersCarViewModel;
import lorlezo.b2b.viewmodel.vin.WizardLookupParametersCarViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Holds the app-wide dependency graph. All wiring lives in the nested implementation class; this
 * outer class only encloses it.
 */
public final class DaggerAppComponent {

  /**
   * Every field is a Provider, not a ready object. A consumer calls get() when it needs an
   * instance, so building the graph creates no repositories or view models yet. The fields are
   * filled across several initializeN methods, and their order matters. A factory keeps the
   * provider reference it was created with. If a field is read before it is assigned, that factory
   * holds null for good and fails only when get() is finally called.
   */
  private static final class AppComponentImpl implements AppComponent {
    Provider<DataStoreManager> provideDataStoreManagerProvider;
    Provider<Retrofit> provideRetrofitProvider;
    Provider<CommonApiInterface> provideCommonApiInterfaceProvider;
    Provider<CommonRepository> commonRepositoryProvider;

    Provider<PartnersCatalogsViewModel> partnersCatalogsViewModelProvider;

    Provider<VinRepository> vinRepositoryProvider;
    Provider<OriginalCatalogsCarsViewModel> originalCatalogsCarsViewModelProvider;
    Provider<WizardLookupParametersCarViewModel> wizardLookupParametersCarViewModelProvider;
    Provider<WizardCarsViewModel> wizardCarsViewModelProvider;

    Provider<CatalogRepository> catalogRepositoryProvider;
    Provider<NestedShareListViewModel> nestedShareListViewModelProvider;

    Provider<DocumentRepository> documentRepositoryProvider;
    Provider<ComplaintDetailsViewModel> complaintDetailsViewModelProvider;
    Provider<ComplaintDetailProductsViewModel> complaintDetailProductsViewModelProvider;
    Provider<ComplaintSelectDocumentViewModel> complaintSelectDocumentViewModelProvider;
    Provider<ComplaintCreateSelectProductsViewModel> complaintCreateSelectProductsViewModelProvider;
    Provider<ComplaintDetailCommentsViewModel> complaintDetailCommentsViewModelProvider;
    Provider<ComplaintCreateProductCauseSelectViewModel>
        complaintCreateProductCauseSelectViewModelProvider;
    Provider<ComplaintCreateMissingProductsViewModel>
        complaintCreateMissingProductsViewModelProvider;
    Provider<ComplaintAttachmentsViewModel> complaintAttachmentsViewModelProvider;

    Provider<CatalogSubGroupsViewModel> catalogSubGroupsViewModelProvider;
    Provider<DynamicItemsListViewModel> dynamicItemsListViewModelProvider;

    Provider<ClaimsRepository> claimsRepositoryProvider;
    Provider<Application> applicationProvider;
    Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    Provider<ReserveDetailViewModel> reserveDetailViewModelProvider;

    Provider<SimpleListRepository> simpleListRepositoryProvider;
    Provider<ShoppingCartDetailsViewModelWrapper> shoppingCartDetailsViewModelWrapperProvider;
    Provider<ShoppingCartDetailViewModel> shoppingCartDetailViewModelProvider;

    Provider<PickingDetailViewModel> pickingDetailViewModelProvider;
    Provider<FinanceRepository> financeRepositoryProvider;
    Provider<OnlinePaymentViewModel> onlinePaymentViewModelProvider;
    Provider<BuyWithViewModel> buyWithViewModelProvider;
    Provider<WishlistRepository> wishlistRepositoryProvider;
    Provider<PairedProductsViewModel> pairedProductsViewModelProvider;

    Provider<OtherNotificationViewModel> otherNotificationViewModelProvider;
    Provider<UserRepository> userRepositoryProvider;
    Provider<DeliveryRepository> deliveryRepositoryProvider;
    Provider<ContactInformationViewModel> contactInformationViewModelProvider;

    Provider<CouriersRepository> couriersRepositoryProvider;
    Provider<CouriersDeparturesDeliveryViewModel> couriersDeparturesDeliveryViewModelProvider;
    Provider<CourierDetailActiveDeparturesViewModel>
        courierDetailActiveDeparturesViewModelProvider;
    Provider<CourierRatesAndFeedbackViewModel> courierRatesAndFeedbackViewModelProvider;
    Provider<CertificateProductsViewModel> certificateProductsViewModelProvider;
    Provider<WishlistViewModel> wishlistViewModelProvider;
    Provider<ServiceStationCalcRepository> serviceStationCalcRepositoryProvider;
    Provider<EquipmentServiceApiInterface> provideEquipmentServiceApiInterfaceProvider;
    Provider<ServiceStationEquipmentViewModel> serviceStationEquipmentViewModelProvider;
    Provider<HomeRepository> homeRepositoryProvider;
    Provider<FilterShareViewModel> filterShareViewModelProvider;
    Provider<WarehousesCompanyViewModel> warehousesCompanyViewModelProvider;
    Provider<CreateCustomTargetItpViewModel> createCustomTargetItpViewModelProvider;
    Provider<B2BViewModelFactory> b2BViewModelFactoryProvider;
    /**
     * Assigned only in initialize7, inside the call that builds the B2BViewModelFactory provider.
     * The field and that factory's argument are therefore the same object.
     */
    Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Wires view model providers that read claimsRepositoryProvider, applicationProvider,
     * catalogRepositoryProvider, simpleListRepositoryProvider, wishlistRepositoryProvider,
     * financeRepositoryProvider, vinRepositoryProvider, documentRepositoryProvider,
     * couriersRepositoryProvider, provideDataStoreManagerProvider and provideRetrofitProvider. All
     * of these must already be assigned when this method runs. View model providers here are not
     * wrapped in DoubleCheck, so each get() builds a new view model.
     */
    private void initialize6(final AppModule appModuleParam, final Application applicationParam) {

      this.catalogSubGroupsViewModelProvider =
          CatalogSubGroupsViewModel_Factory.create(DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.dynamicItemsListViewModelProvider =
          DynamicItemsListViewModel_Factory.create(DispatcherModule_ProvidesMainDispatcherFactory.create());

      // Arguments are positional and must follow the view model constructor's parameter order. The
      // same rule applies to every factory call in this class.
      this.deleteAccountViewModelProvider =
          DeleteAccountViewModel_Factory.create(
              claimsRepositoryProvider,
              applicationProvider,
              DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.reserveDetailViewModelProvider =
          ReserveDetailViewModel_Factory.create(
              catalogRepositoryProvider,
              DispatcherModule_ProvidesMainDispatcherFactory.create(),
              DispatcherModule_ProvidesMainDispatcherFactory.create());

      // Takes seven arguments, the most of any view model here. It shares
      // shoppingCartDetailsViewModelWrapperProvider, which must be set before this line.
      this.shoppingCartDetailViewModelProvider =
          ShoppingCartDetailViewModel_Factory.create(
              provideDataStoreManagerProvider,
              catalogRepositoryProvider,
              simpleListRepositoryProvider,
              applicationProvider,
              shoppingCartDetailsViewModelWrapperProvider,
              DispatcherModule_ProvidesMainDispatcherFactory.create(),
              DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.pickingDetailViewModelProvider =
          PickingDetailViewModel_Factory.create(
              catalogRepositoryProvider,
              DispatcherModule_ProvidesMainDispatcherFactory.create(),
              DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.onlinePaymentViewModelProvider =
          OnlinePaymentViewModel_Factory.create(
              financeRepositoryProvider,
              DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.buyWithViewModelProvider =
          BuyWithViewModel_Factory.create(
              catalogRepositoryProvider,
              wishlistRepositoryProvider,
              DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.pairedProductsViewModelProvider =
          PairedProductsViewModel_Factory.create(
              catalogRepositoryProvider,
              wishlistRepositoryProvider,
              DispatcherModule_ProvidesMainDispatcherFactory.create());

      // The common API and repository are created here as scoped singletons.
      this.partnersCatalogsViewModelProvider =
              PartnersCatalogsViewModel_Factory.create(
                      commonRepositoryProvider
                              = DoubleCheck.provider(
                              CommonRepository_Factory.create(
                                      provideCommonApiInterfaceProvider
                                              = DoubleCheck.provider(
                                              AppModule_ProvideCommonApiInterfaceFactory.create(appModuleParam, provideRetrofitProvider)),
                                      DispatcherModule_ProvidesIoDispatcherFactory.create())),
                      DispatcherModule_ProvidesMainDispatcherFactory.create());

      // commonRepositoryProvider and provideCommonApiInterfaceProvider are assigned inside the
      // previous statement's arguments, not in statements of their own. Any code that reads those
      // two fields must run after that statement. Moving it later, or replacing the inline
      // assignment with a plain factory call, would leave both fields unset.
      this.originalCatalogsCarsViewModelProvider =
              OriginalCatalogsCarsViewModel_Factory.create(vinRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.wizardLookupParametersCarViewModelProvider =
              WizardLookupParametersCarViewModel_Factory.create(vinRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.wizardCarsViewModelProvider =
              WizardCarsViewModel_Factory.create(vinRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.nestedShareListViewModelProvider =
              NestedShareListViewModel_Factory.create(catalogRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create());

      // Main and IO dispatchers are interleaved here, and the order must match the constructor
      // parameter by parameter. If two are swapped, that work runs on the other dispatcher.
      this.complaintDetailsViewModelProvider =
              ComplaintDetailsViewModel_Factory.create(documentRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      this.complaintDetailProductsViewModelProvider =
              ComplaintDetailProductsViewModel_Factory.create(documentRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      this.complaintSelectDocumentViewModelProvider =
              ComplaintSelectDocumentViewModel_Factory.create(documentRepositoryProvider, provideDataStoreManagerProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.complaintCreateSelectProductsViewModelProvider =
              ComplaintCreateSelectProductsViewModel_Factory.create(documentRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.complaintDetailCommentsViewModelProvider =
              ComplaintDetailCommentsViewModel_Factory.create(documentRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      this.complaintCreateProductCauseSelectViewModelProvider =
              ComplaintCreateProductCauseSelectViewModel_Factory.create(documentRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      this.complaintCreateMissingProductsViewModelProvider =
              ComplaintCreateMissingProductsViewModel_Factory.create(catalogRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.complaintAttachmentsViewModelProvider =
              ComplaintAttachmentsViewModel_Factory.create(documentRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      // Same interleaved Main/IO pattern as the complaint details provider, so the positional
      // order matters here too.
      this.couriersDeparturesDeliveryViewModelProvider =
              CouriersDeparturesDeliveryViewModel_Factory.create(couriersRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());
    }

    /**
     * Reads fields assigned elsewhere: wishlistRepositoryProvider, catalogRepositoryProvider,
     * simpleListRepositoryProvider, userRepositoryProvider, deliveryRepositoryProvider,
     * homeRepositoryProvider, couriersRepositoryProvider, applicationProvider,
     * provideDataStoreManagerProvider and provideRetrofitProvider. They must be set before this
     * method runs. Within the method, the service station repository is created before the view
     * model that uses it, and the B2BViewModelFactory is built last.
     */
    private void initialize7(final AppModule appModuleParam, final Application applicationParam) {
      // Takes only dispatchers and no repository. Certificate products and other notifications are
      // wired the same way.
      this.courierDetailActiveDeparturesViewModelProvider =
              CourierDetailActiveDeparturesViewModel_Factory.create(DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      this.courierRatesAndFeedbackViewModelProvider =
              CourierRatesAndFeedbackViewModel_Factory.create(couriersRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      this.certificateProductsViewModelProvider =
              CertificateProductsViewModel_Factory.create(DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      this.wishlistViewModelProvider =
              WishlistViewModel_Factory.create(wishlistRepositoryProvider,
                      catalogRepositoryProvider,
                      provideDataStoreManagerProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      // DoubleCheck.provider caches the first object its get() returns and hands back that same
      // object afterwards, even across threads. The equipment service API provider is assigned
      // inline as the argument. Both the field and the repository therefore share one cached API
      // instance, created from the AppModule and the Retrofit provider.
      this.serviceStationCalcRepositoryProvider
              = DoubleCheck.provider(
              ServiceStationCalcRepository_Factory.create(
                      provideEquipmentServiceApiInterfaceProvider
                              = DoubleCheck.provider(
                              AppModule_ProvideEquipmentServiceApiInterfaceFactory.create(appModuleParam, provideRetrofitProvider)),
                      DispatcherModule_ProvidesIoDispatcherFactory.create()));

      // Must stay after the service station repository assignment above. Moving it earlier would
      // pass a null repository provider into this factory.
      this.serviceStationEquipmentViewModelProvider =
              ServiceStationEquipmentViewModel_Factory.create(
                      serviceStationCalcRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create(),
                      applicationProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      this.filterShareViewModelProvider =
              FilterShareViewModel_Factory.create(homeRepositoryProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create());

      this.otherNotificationViewModelProvider
              = OtherNotificationViewModel_Factory.create(
              DispatcherModule_ProvidesMainDispatcherFactory.create(),
              DispatcherModule_ProvidesIoDispatcherFactory.create());

      // Receives two Main and two IO dispatchers in interleaved order, like the wishlist provider.
      // The order must match the constructor.
      this.warehousesCompanyViewModelProvider =
              WarehousesCompanyViewModel_Factory.create(simpleListRepositoryProvider, provideDataStoreManagerProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      this.contactInformationViewModelProvider =
              ContactInformationViewModel_Factory.create(simpleListRepositoryProvider, userRepositoryProvider, deliveryRepositoryProvider,
                      provideDataStoreManagerProvider,
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesMainDispatcherFactory.create(),
                      DispatcherModule_ProvidesIoDispatcherFactory.create());

      this.createCustomTargetItpViewModelProvider =
              CreateCustomTargetItpViewModel_Factory.create(catalogRepositoryProvider,
              DispatcherModule_ProvidesMainDispatcherFactory.create(),
              DispatcherModule_ProvidesIoDispatcherFactory.create());

      // The view model factory itself is cached with DoubleCheck, so every caller shares one
      // B2BViewModelFactory. That single instance is built from the map provider assigned inline
      // in the same expression. Keep this statement last in the method, after every view model
      // provider assignment shown above it.
      this.b2BViewModelFactoryProvider =
          DoubleCheck.provider(
              B2BViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelBuilder(appModuleParam, applicationParam)));
    }

  }
}
