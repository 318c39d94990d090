package lorlezo.b2b.dagger;

import android.app.Application;
import android.content.Context;
import lorlezo.b2b.MyAppGlideModule;
import lorlezo.b2b.api.CatalogApiInterface;
import lorlezo.b2b.api.ClaimApiInterface;
import lorlezo.b2b.api.CouriersApiInterface;
import lorlezo.b2b.api.DeliveryApiInterface;
import lorlezo.b2b.api.DocumentApiInterface;
import lorlezo.b2b.api.FinanceApiInterface;
import lorlezo.b2b.api.NewsApiInterface;
import lorlezo.b2b.api.ShareApiInterface;
import lorlezo.b2b.api.SimpleApiInterface;
import lorlezo.b2b.api.UserApiInterface;
import lorlezo.b2b.api.WishlistApiInterface;
import lorlezo.b2b.game.F16Activity;
import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.repository.CatalogRepository_Factory;
import lorlezo.b2b.repository.CouriersRepository;
import lorlezo.b2b.repository.CouriersRepository_Factory;
import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.DeliveryRepository;
import lorlezo.b2b.repository.DeliveryRepository_Factory;
import lorlezo.b2b.repository.UserRepository;
import lorlezo.b2b.repository.UserRepository_Factory;
import lorlezo.b2b.repository.WishlistRepository;
import lorlezo.b2b.repository.WishlistRepository_Factory;
import lorlezo.b2b.repository.claims.ClaimsMessageRepository;
import lorlezo.b2b.repository.claims.ClaimsMessageRepository_Factory;
import lorlezo.b2b.repository.claims.ClaimsRepository;
import lorlezo.b2b.repository.claims.ClaimsRepository_Factory;
import lorlezo.b2b.repository.common.SimpleListRepository;
import lorlezo.b2b.repository.common.SimpleListRepository_Factory;
import lorlezo.b2b.repository.document.DocumentRepository;
import lorlezo.b2b.repository.document.DocumentRepository_Factory;
import lorlezo.b2b.repository.home.FinanceRepository;
import lorlezo.b2b.repository.home.FinanceRepository_Factory;
import lorlezo.b2b.repository.home.HomeRepository;
import lorlezo.b2b.repository.home.HomeRepository_Factory;
import lorlezo.b2b.ui.activity.BarcodeScanningActivity;
import lorlezo.b2b.ui.activity.LaunchActivity;
import lorlezo.b2b.ui.activity.MainActivity;
import lorlezo.b2b.viewmodel.carrier.CarrierViewModel;
import lorlezo.b2b.viewmodel.carrier.CarrierViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.CatalogViewModel;
import lorlezo.b2b.viewmodel.catalog.CatalogViewModel_Factory;
import lorlezo.b2b.viewmodel.claim.ClaimAddViewModel;
import lorlezo.b2b.viewmodel.claim.ClaimAddViewModel_Factory;
import lorlezo.b2b.viewmodel.claim.ClaimContentViewModel;
import lorlezo.b2b.viewmodel.claim.ClaimContentViewModel_Factory;
import lorlezo.b2b.viewmodel.claim.ClaimDetailsViewModel;
import lorlezo.b2b.viewmodel.claim.ClaimDetailsViewModel_Factory;
import lorlezo.b2b.viewmodel.claim.ClaimViewModel;
import lorlezo.b2b.viewmodel.claim.ClaimViewModel_Factory;
import lorlezo.b2b.viewmodel.common.SimpleListViewModel;
import lorlezo.b2b.viewmodel.common.SimpleListViewModel_Factory;
import lorlezo.b2b.viewmodel.document.DocumentListViewModel;
import lorlezo.b2b.viewmodel.document.DocumentListViewModel_Factory;
import lorlezo.b2b.viewmodel.document.shopping.ShipmentViewModel;
import lorlezo.b2b.viewmodel.document.shopping.ShipmentViewModel_Factory;
import lorlezo.b2b.viewmodel.document.shopping.ShoppingCartDetailsViewModelWrapper;
import lorlezo.b2b.viewmodel.document.shopping.ShoppingCartDetailsViewModelWrapper_Factory;
import lorlezo.b2b.viewmodel.home.BrandMainViewModel;
import lorlezo.b2b.viewmodel.home.BrandMainViewModel_Factory;
import lorlezo.b2b.viewmodel.home.HomeRootViewModel;
import lorlezo.b2b.viewmodel.home.HomeRootViewModel_Factory;
import lorlezo.b2b.viewmodel.home.ShareListViewModel;
import lorlezo.b2b.viewmodel.home.ShareListViewModel_Factory;
import lorlezo.b2b.viewmodel.login.LaunchActivityViewModel;
import lorlezo.b2b.viewmodel.login.LaunchActivityViewModel_Factory;
import lorlezo.b2b.viewmodel.main.MainFragmentViewModel;
import lorlezo.b2b.viewmodel.main.MainFragmentViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.ContractViewModel;
import lorlezo.b2b.viewmodel.profile.ContractViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.DeliveryViewModel;
import lorlezo.b2b.viewmodel.profile.DeliveryViewModel_Factory;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Map;

import notification.MyMessagingService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the application's object graph. Every binding is reached through a provider field that is
 * wired once, in initialize and then initialize2.
 */
public final class DaggerAppComponent {
  /**
   * Scoped bindings (those wrapped in DoubleCheck) live as long as this instance, so each one
   * yields a single object per component. Unwrapped bindings build a fresh object on every get.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Handed to each subcomponent factory so subcomponents can reach this component's provider
     * fields.
     */
    private final AppComponentImpl appComponentImpl = this;

    Provider<Application> applicationProvider;

    Provider<Context> provideContextProvider;

    Provider<ClaimApiInterface> provideClaimApiServiceProvider;

    Provider<SimpleApiInterface> provideSimpleApiInterfaceProvider;

    Provider<CatalogApiInterface> provideCatalogApiInterfaceProvider;

    Provider<DeliveryApiInterface> provideDeliveryApiInterfaceProvider;

    Provider<DataStoreManager> provideDataStoreManagerProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<NewsApiInterface> provideNewsApiInterfaceProvider;

    Provider<ShareApiInterface> provideShareApiInterfaceProvider;

    Provider<FinanceApiInterface> provideFinanceApiServiceProvider;

    Provider<CouriersApiInterface> provideCouriersApiInterfaceProvider;

    Provider<WishlistApiInterface> provideWishlistApiInterfaceProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<DocumentApiInterface> provideDocumentApiInterfaceProvider;

    Provider<UserRepository> userRepositoryProvider;

    Provider<LaunchActivityViewModel> launchActivityViewModelProvider;

    Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

    Provider<CatalogRepository> catalogRepositoryProvider;

    Provider<UserApiInterface> provideUserApiServiceProvider;

    Provider<DeliveryRepository> deliveryRepositoryProvider;

    Provider<CarrierViewModel> carrierViewModelProvider;

    Provider<DocumentRepository> documentRepositoryProvider;

    Provider<DocumentListViewModel> documentListViewModelProvider;

    Provider<ClaimsRepository> claimsRepositoryProvider;

    Provider<ClaimViewModel> claimViewModelProvider;

    Provider<ClaimsMessageRepository> claimsMessageRepositoryProvider;

    Provider<ClaimContentViewModel> claimContentViewModelProvider;

    Provider<HomeRepository> homeRepositoryProvider;

    Provider<ShareListViewModel> shareListViewModelProvider;

    Provider<ClaimDetailsViewModel> claimDetailsViewModelProvider;

    Provider<SimpleListRepository> simpleListRepositoryProvider;

    Provider<ShoppingCartDetailsViewModelWrapper> shoppingCartDetailsViewModelWrapperProvider;

    Provider<ShipmentViewModel> shipmentViewModelProvider;

    Provider<DeliveryViewModel> deliveryViewModelProvider;

    Provider<FinanceRepository> financeRepositoryProvider;

    Provider<ContractViewModel> contractViewModelProvider;

    Provider<ClaimAddViewModel> claimAddViewModelProvider;

    Provider<CouriersRepository> couriersRepositoryProvider;

    Provider<WishlistRepository> wishlistRepositoryProvider;

    Provider<HomeRootViewModel> homeRootViewModelProvider;

    Provider<SimpleListViewModel> simpleListViewModelProvider;

    Provider<CatalogViewModel> catalogViewModelProvider;

    Provider<BrandMainViewModel> brandMainViewModelProvider;

    Provider<MainActivityModule_ContributeMainActivity$app_gmsProdRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    Provider<ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_gmsProdRelease.MyMessagingServiceSubcomponent.Factory> myMessagingServiceSubcomponentFactoryProvider;

    Provider<LaunchActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactoryProvider;

    Provider<BarcodeScanningActivityModule_ContributeBarcodeScannerActivity.BarcodeScanningActivitySubcomponent.Factory> barcodeScanningActivitySubcomponentFactoryProvider;

    Provider<GlideBuilderModule_Bind.MyAppGlideModuleSubcomponent.Factory> myAppGlideModuleSubcomponentFactoryProvider;

    Provider<F16ActivityModule_ContributeF16Activity.F16ActivitySubcomponent.Factory> f16ActivitySubcomponentFactoryProvider;

    /**
     * Maps each injectable Android class to the provider of its subcomponent factory. A new map is
     * built on every call.
     */
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 6 matches the six put calls. A new entry needs its own field, an
      // assignment in initialize and a put here. Guava's builder rejects a repeated class key when
      // build runs. The raw casts let each specific factory provider fit the map's wildcard value
      // type.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(6).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(MyMessagingService.class, (Provider) myMessagingServiceSubcomponentFactoryProvider).put(LaunchActivity.class, (Provider) launchActivitySubcomponentFactoryProvider).put(BarcodeScanningActivity.class, (Provider) barcodeScanningActivitySubcomponentFactoryProvider).put(MyAppGlideModule.class, (Provider) myAppGlideModuleSubcomponentFactoryProvider).put(F16Activity.class, (Provider) f16ActivitySubcomponentFactoryProvider).build();
    }

    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so no injectors are keyed by class name. Lookups can only find
      // the six classes listed above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Assignment order matters. Each factory reads the provider fields passed to it at creation
     * time, so a field must be assigned before any line that passes it. Otherwise the factory
     * captures null.
     */
    private void initialize(final AppModule appModule, final Application applicationParam) {
      // The subcomponent factory providers come first because they take no other provider. They
      // only close over appComponentImpl, and each get returns a new factory.
      this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivity$app_gmsProdRelease.MainActivitySubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMainActivity$app_gmsProdRelease.MainActivitySubcomponent.Factory get(
            ) {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.myMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_gmsProdRelease.MyMessagingServiceSubcomponent.Factory>() {
        @Override
        public ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_gmsProdRelease.MyMessagingServiceSubcomponent.Factory get(
            ) {
          return new MyMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.launchActivitySubcomponentFactoryProvider = new Provider<LaunchActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Factory>() {
        @Override
        public LaunchActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Factory get(
            ) {
          return new LaunchActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.barcodeScanningActivitySubcomponentFactoryProvider = new Provider<BarcodeScanningActivityModule_ContributeBarcodeScannerActivity.BarcodeScanningActivitySubcomponent.Factory>() {
        @Override
        public BarcodeScanningActivityModule_ContributeBarcodeScannerActivity.BarcodeScanningActivitySubcomponent.Factory get(
            ) {
          return new BarcodeScanningActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.myAppGlideModuleSubcomponentFactoryProvider = new Provider<GlideBuilderModule_Bind.MyAppGlideModuleSubcomponent.Factory>() {
        @Override
        public GlideBuilderModule_Bind.MyAppGlideModuleSubcomponent.Factory get() {
          return new MyAppGlideModuleSubcomponentFactory(appComponentImpl);
        }
      };
      this.f16ActivitySubcomponentFactoryProvider = new Provider<F16ActivityModule_ContributeF16Activity.F16ActivitySubcomponent.Factory>() {
        @Override
        public F16ActivityModule_ContributeF16Activity.F16ActivitySubcomponent.Factory get() {
          return new F16ActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Dagger's InstanceFactory rejects a null instance, so a null applicationParam fails here
      // rather than at first use.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck builds the value on the first get and returns the same object afterwards. It
      // locks so that concurrent first calls still produce only one.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule, applicationProvider));
      this.provideDataStoreManagerProvider = DoubleCheck.provider(AppModule_ProvideDataStoreManagerFactory.create(appModule, provideContextProvider));
      // Needs the DataStoreManager provider assigned on the line above. The client is scoped, so
      // every API interface shares one OkHttpClient through the single Retrofit below.
      this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModule, applicationProvider, provideDataStoreManagerProvider));
      // Every API interface provider below depends on this one, so it has to be assigned before
      // any of them.
      this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModule, applicationProvider, provideOkHttpClientProvider));
      this.provideUserApiServiceProvider = DoubleCheck.provider(AppModule_ProvideUserApiServiceFactory.create(appModule, provideRetrofitProvider));
      this.provideDeliveryApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideDeliveryApiInterfaceFactory.create(appModule, provideRetrofitProvider));
      // Scoped, so the launch and main fragment view models share one UserRepository. Repositories
      // receive the IO dispatcher, while view models receive the main one.
      this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideUserApiServiceProvider, provideDeliveryApiInterfaceProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // Not wrapped in DoubleCheck, so each get creates a new view model. This holds for every
      // view model provider here.
      this.launchActivityViewModelProvider = LaunchActivityViewModel_Factory.create(provideDataStoreManagerProvider, userRepositoryProvider, applicationProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.mainFragmentViewModelProvider = MainFragmentViewModel_Factory.create(userRepositoryProvider, provideDataStoreManagerProvider, applicationProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.provideCatalogApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideCatalogApiInterfaceFactory.create(appModule, provideRetrofitProvider));
      this.provideShareApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideShareApiInterfaceFactory.create(appModule, provideRetrofitProvider));
      this.provideSimpleApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideSimpleApiInterfaceFactory.create(appModule, provideRetrofitProvider));
      // Needs the catalog, share and simple API providers from the three lines above. The later
      // catalog, shipment, home root and brand view models all share this single repository.
      this.catalogRepositoryProvider = DoubleCheck.provider(CatalogRepository_Factory.create(provideCatalogApiInterfaceProvider, provideShareApiInterfaceProvider, provideSimpleApiInterfaceProvider, provideDataStoreManagerProvider, provideContextProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // Reuses the delivery and catalog API providers assigned earlier, so these lines cannot move
      // above them.
      this.simpleListRepositoryProvider = DoubleCheck.provider(SimpleListRepository_Factory.create(provideSimpleApiInterfaceProvider, provideDeliveryApiInterfaceProvider, provideCatalogApiInterfaceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // Unscoped and passed into CatalogViewModel, so each catalog view model gets its own wrapper
      // instance.
      this.shoppingCartDetailsViewModelWrapperProvider = ShoppingCartDetailsViewModelWrapper_Factory.create(catalogRepositoryProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.provideWishlistApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideWishlistApiInterfaceFactory.create(appModule, provideRetrofitProvider));
      // Unlike the other repositories, this one is not wrapped in DoubleCheck. Each get, including
      // those from CatalogViewModel and HomeRootViewModel, builds a separate WishlistRepository.
      this.wishlistRepositoryProvider = WishlistRepository_Factory.create(provideWishlistApiInterfaceProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      // Needs the catalog, simple list, wrapper and wishlist providers, so it must stay after all
      // of them. The main dispatcher factory fills both dispatcher parameters.
      this.catalogViewModelProvider = CatalogViewModel_Factory.create(catalogRepositoryProvider, simpleListRepositoryProvider, shoppingCartDetailsViewModelWrapperProvider, applicationProvider, provideDataStoreManagerProvider, wishlistRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
    }

    // Continues the wiring begun in initialize, relying on the providers set up there.
    private void initialize2(final AppModule appModule, final Application applicationParam) {
      // Scoped, so the carrier, shipment and delivery view models share one DeliveryRepository. It
      // reuses the delivery API provider set in initialize, so initialize must run first.
      this.deliveryRepositoryProvider = DoubleCheck.provider(DeliveryRepository_Factory.create(provideDeliveryApiInterfaceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.carrierViewModelProvider = CarrierViewModel_Factory.create(deliveryRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // Scoped document API built from the Retrofit created in initialize.
      this.provideDocumentApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideDocumentApiInterfaceFactory.create(appModule, provideRetrofitProvider));
      this.documentRepositoryProvider = DoubleCheck.provider(DocumentRepository_Factory.create(provideDocumentApiInterfaceProvider, provideContextProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.documentListViewModelProvider = DocumentListViewModel_Factory.create(documentRepositoryProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // A single claim API instance backs both ClaimsRepository and ClaimsMessageRepository.
      this.provideClaimApiServiceProvider = DoubleCheck.provider(AppModule_ProvideClaimApiServiceFactory.create(appModule, provideRetrofitProvider));
      this.claimsRepositoryProvider = DoubleCheck.provider(ClaimsRepository_Factory.create(provideClaimApiServiceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.claimViewModelProvider = ClaimViewModel_Factory.create(claimsRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // The claims and claims-message repositories are separate scoped objects, even though they
      // share one API instance.
      this.claimsMessageRepositoryProvider = DoubleCheck.provider(ClaimsMessageRepository_Factory.create(provideClaimApiServiceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // Must follow both claims repository assignments above, since it reads both fields.
      this.claimContentViewModelProvider = ClaimContentViewModel_Factory.create(claimsRepositoryProvider, claimsMessageRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.provideNewsApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideNewsApiInterfaceFactory.create(appModule, provideRetrofitProvider));
      // Reuses the share API provider from initialize and needs the news API from the line above.
      this.homeRepositoryProvider = DoubleCheck.provider(HomeRepository_Factory.create(provideShareApiInterfaceProvider, provideNewsApiInterfaceProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.shareListViewModelProvider = ShareListViewModel_Factory.create(homeRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.claimDetailsViewModelProvider = ClaimDetailsViewModel_Factory.create(claimsRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // Uses the catalog and simple list repositories from initialize and the delivery repository
      // from the top of this method. Moving this line above either of those captures null.
      this.shipmentViewModelProvider = ShipmentViewModel_Factory.create(catalogRepositoryProvider, simpleListRepositoryProvider, deliveryRepositoryProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.deliveryViewModelProvider = DeliveryViewModel_Factory.create(deliveryRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // The finance API and its repository must be assigned before the contract and home root view
      // models that read them.
      this.provideFinanceApiServiceProvider = DoubleCheck.provider(AppModule_ProvideFinanceApiServiceFactory.create(appModule, provideRetrofitProvider));
      this.financeRepositoryProvider = DoubleCheck.provider(FinanceRepository_Factory.create(provideFinanceApiServiceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.contractViewModelProvider = ContractViewModel_Factory.create(financeRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // Takes a single main dispatcher, unlike the claim view models that take two.
      this.claimAddViewModelProvider = ClaimAddViewModel_Factory.create(claimsRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
      // The couriers repository is only read by HomeRootViewModel, so these two lines must stay
      // above it.
      this.provideCouriersApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideCouriersApiInterfaceFactory.create(appModule, provideRetrofitProvider));
      this.couriersRepositoryProvider = DoubleCheck.provider(CouriersRepository_Factory.create(provideCouriersApiInterfaceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // Reads the most fields of any binding here: home, finance, catalog, couriers and wishlist
      // repositories plus DataStoreManager. It therefore has to come after all of them. Its
      // wishlist repository is a different instance from the catalog view model's.
      this.homeRootViewModelProvider = HomeRootViewModel_Factory.create(homeRepositoryProvider, financeRepositoryProvider, catalogRepositoryProvider, couriersRepositoryProvider, wishlistRepositoryProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.simpleListViewModelProvider = SimpleListViewModel_Factory.create(simpleListRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // Shares the scoped catalog repository with the catalog and shipment view models.
      this.brandMainViewModelProvider = BrandMainViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
    }
  }
}
