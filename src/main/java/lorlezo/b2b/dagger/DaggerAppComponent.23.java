package lorlezo.b2b.dagger;

import android.app.Application;
import lorlezo.b2b.api.NewsApiInterface;
import lorlezo.b2b.api.ReportApiInterface;
import lorlezo.b2b.compose.presentation.report_payment.ReportPaymentViewModel;
import lorlezo.b2b.compose.presentation.report_payment.ReportPaymentViewModel_Factory;
import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.DeliveryRepository;
import lorlezo.b2b.repository.NewsRepository;
import lorlezo.b2b.repository.NewsRepository_Factory;
import lorlezo.b2b.repository.ReportRepository;
import lorlezo.b2b.repository.ReportRepository_Factory;
import lorlezo.b2b.repository.WishlistRepository;
import lorlezo.b2b.repository.common.SimpleListRepository;
import lorlezo.b2b.repository.document.DocumentRepository;
import lorlezo.b2b.viewmodel.assignment.AssignmentMainViewModel;
import lorlezo.b2b.viewmodel.assignment.AssignmentMainViewModel_Factory;
import lorlezo.b2b.viewmodel.autopart.ProductDetailsViewModel;
import lorlezo.b2b.viewmodel.autopart.ProductDetailsViewModel_Factory;
import lorlezo.b2b.viewmodel.carrier.CarrierDetailsViewModel;
import lorlezo.b2b.viewmodel.carrier.CarrierDetailsViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.FilterViewModel;
import lorlezo.b2b.viewmodel.catalog.FilterViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.ModelEngineViewModel;
import lorlezo.b2b.viewmodel.catalog.ModelEngineViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.NodesViewModel;
import lorlezo.b2b.viewmodel.catalog.NodesViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.ProductUsageViewModel;
import lorlezo.b2b.viewmodel.catalog.ProductUsageViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.SortFilterViewModel;
import lorlezo.b2b.viewmodel.catalog.SortFilterViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.WarehouseFilterViewModel;
import lorlezo.b2b.viewmodel.catalog.WarehouseFilterViewModel_Factory;
import lorlezo.b2b.viewmodel.common.SimplePagingListViewModel;
import lorlezo.b2b.viewmodel.common.SimplePagingListViewModel_Factory;
import lorlezo.b2b.viewmodel.document.DocumentDetailsViewModel;
import lorlezo.b2b.viewmodel.document.DocumentDetailsViewModel_Factory;
import lorlezo.b2b.viewmodel.document.shopping.CreateShoppingCartViewModel;
import lorlezo.b2b.viewmodel.document.shopping.CreateShoppingCartViewModel_Factory;
import lorlezo.b2b.viewmodel.home.CarMainViewModel;
import lorlezo.b2b.viewmodel.home.CarMainViewModel_Factory;
import lorlezo.b2b.viewmodel.home.ShareDetailsViewModel;
import lorlezo.b2b.viewmodel.home.ShareDetailsViewModel_Factory;
import lorlezo.b2b.viewmodel.news.NewsDetailsViewModel;
import lorlezo.b2b.viewmodel.news.NewsDetailsViewModel_Factory;
import lorlezo.b2b.viewmodel.news.NewsViewModel;
import lorlezo.b2b.viewmodel.news.NewsViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.CompanyInfoViewModel;
import lorlezo.b2b.viewmodel.profile.CompanyInfoViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.CreateReceiverViewModel;
import lorlezo.b2b.viewmodel.profile.CreateReceiverViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.NewDeliveryViewModel;
import lorlezo.b2b.viewmodel.profile.NewDeliveryViewModel_Factory;
import lorlezo.b2b.viewmodel.report.ReconciliationReportViewModel;
import lorlezo.b2b.viewmodel.report.ReconciliationReportViewModel_Factory;
import lorlezo.b2b.viewmodel.report.TermsReportViewModel;
import lorlezo.b2b.viewmodel.report.TermsReportViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent {

    /**
     * The component keeps one provider per binding. Each field must be assigned before anything
     * asks the component for that type, because the factories below read these fields when they
     * are created.
     */
    private static final class AppComponentImpl implements AppComponent {

      Provider<Application> applicationProvider;
      Provider<AssignmentMainViewModel> assignmentMainViewModelProvider;
      Provider<CarMainViewModel> carMainViewModelProvider;
      Provider<CarrierDetailsViewModel> carrierDetailsViewModelProvider;
      Provider<CatalogRepository> catalogRepositoryProvider;
      Provider<CompanyInfoViewModel> companyInfoViewModelProvider;
      Provider<CreateReceiverViewModel> createReceiverViewModelProvider;
      Provider<CreateShoppingCartViewModel> createShoppingCartViewModelProvider;
      Provider<DeliveryRepository> deliveryRepositoryProvider;
      Provider<DocumentDetailsViewModel> documentDetailsViewModelProvider;
      Provider<DocumentRepository> documentRepositoryProvider;
      Provider<FilterViewModel> filterViewModelProvider;
      Provider<ModelEngineViewModel> modelEngineViewModelProvider;
      Provider<NewDeliveryViewModel> newDeliveryViewModelProvider;
      Provider<NewsDetailsViewModel> newsDetailsViewModelProvider;
      Provider<NewsRepository> newsRepositoryProvider;
      Provider<NewsViewModel> newsViewModelProvider;
      Provider<NodesViewModel> nodesViewModelProvider;
      Provider<ProductDetailsViewModel> productDetailsViewModelProvider;
      Provider<ProductUsageViewModel> productUsageViewModelProvider;
      Provider<DataStoreManager> provideDataStoreManagerProvider;
      Provider<NewsApiInterface> provideNewsApiInterfaceProvider;
      Provider<ReportApiInterface> provideReportApiInterfaceProvider;
      Provider<Retrofit> provideRetrofitProvider;
      Provider<ReconciliationReportViewModel> reconciliationReportViewModelProvider;
      Provider<ReportPaymentViewModel> reportPaymentViewModelProvider;
      Provider<ReportRepository> reportRepositoryProvider;
      Provider<ShareDetailsViewModel> shareDetailsViewModelProvider;
      Provider<SimpleListRepository> simpleListRepositoryProvider;
      Provider<SimplePagingListViewModel> simplePagingListViewModelProvider;
      Provider<SortFilterViewModel> sortFilterViewModelProvider;
      Provider<TermsReportViewModel> termsReportViewModelProvider;
      Provider<WarehouseFilterViewModel> warehouseFilterViewModelProvider;
      Provider<WishlistRepository> wishlistRepositoryProvider;

      // Wires view model providers to their repositories and coroutine dispatchers.
      private void initialize3(final AppModule appModule, final Application applicationParam) {
        // The catalog, delivery, document, data store, wishlist, simple list and application
        // providers are only read here, never assigned. They must already be set when this method
        // runs. Each field's current value is passed in at the call, so assigning it later would
        // not reach the factory.
        this.carMainViewModelProvider = CarMainViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.nodesViewModelProvider = NodesViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.assignmentMainViewModelProvider = AssignmentMainViewModel_Factory.create(catalogRepositoryProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        // Dispatcher arguments are matched by position to the view model's constructor parameters.
        // Reordering them here changes which dispatcher each parameter receives.
        this.newDeliveryViewModelProvider = NewDeliveryViewModel_Factory.create(deliveryRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesIoDispatcherFactory.create());
        this.createShoppingCartViewModelProvider = CreateShoppingCartViewModel_Factory.create(catalogRepositoryProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.filterViewModelProvider = FilterViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.documentDetailsViewModelProvider = DocumentDetailsViewModel_Factory.create(documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.modelEngineViewModelProvider = ModelEngineViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.sortFilterViewModelProvider = SortFilterViewModel_Factory.create(provideDataStoreManagerProvider, simpleListRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.warehouseFilterViewModelProvider = WarehouseFilterViewModel_Factory.create(simpleListRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
        // DoubleCheck keeps the first instance it creates. Every news view model therefore shares
        // one NewsRepository for the life of this component instead of each building its own.
        this.newsRepositoryProvider = DoubleCheck.provider(NewsRepository_Factory.create(provideNewsApiInterfaceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
        // Both news view models read newsRepositoryProvider, so its assignment just above must
        // stay first. Moving it below these lines would pass the old field value into both
        // factories.
        this.newsViewModelProvider = NewsViewModel_Factory.create(newsRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.newsDetailsViewModelProvider = NewsDetailsViewModel_Factory.create(newsRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.productDetailsViewModelProvider = ProductDetailsViewModel_Factory.create(catalogRepositoryProvider, provideDataStoreManagerProvider, wishlistRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.productUsageViewModelProvider = ProductUsageViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.carrierDetailsViewModelProvider = CarrierDetailsViewModel_Factory.create(deliveryRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.createReceiverViewModelProvider = CreateReceiverViewModel_Factory.create(deliveryRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
        // This needs provideRetrofitProvider to be set already, since its value is captured now.
        // The report API is built through the module from Retrofit once and then reused.
        this.provideReportApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideReportApiInterfaceFactory.create(appModule, provideRetrofitProvider));
        // This is also held as a single instance and is ordered after the API provider it wraps.
        // The reconciliation, terms and payment view models below all depend on this field being
        // assigned before they are created.
        this.reportRepositoryProvider = DoubleCheck.provider(ReportRepository_Factory.create(provideReportApiInterfaceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
        this.reconciliationReportViewModelProvider = ReconciliationReportViewModel_Factory.create(reportRepositoryProvider, documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.termsReportViewModelProvider = TermsReportViewModel_Factory.create(reportRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        // This view model takes three dispatchers. The last one is the IO dispatcher, unlike the
        // other report view models above, which receive only the main one.
        this.reportPaymentViewModelProvider = ReportPaymentViewModel_Factory.create(reportRepositoryProvider, documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesIoDispatcherFactory.create());
        this.simplePagingListViewModelProvider = SimplePagingListViewModel_Factory.create(simpleListRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        this.shareDetailsViewModelProvider = ShareDetailsViewModel_Factory.create(catalogRepositoryProvider, wishlistRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
        // The application provider is passed through to this view model, so this binding depends
        // on the Application the component was built with.
        this.companyInfoViewModelProvider = CompanyInfoViewModel_Factory.create(simpleListRepositoryProvider, applicationProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      }
    }
}
