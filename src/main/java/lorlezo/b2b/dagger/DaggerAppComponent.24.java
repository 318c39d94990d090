package lorlezo.b2b.dagger;

import android.app.Application;
import android.content.Context;
import lorlezo.b2b.api.CatalogApiInterface;
import lorlezo.b2b.api.GarageApiInterface;
import lorlezo.b2b.api.ShareApiInterface;
import lorlezo.b2b.api.SimpleApiInterface;
import lorlezo.b2b.api.VinApiInterface;
import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.repository.CouriersRepository;
import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.DeliveryRepository;
import lorlezo.b2b.repository.GarageRepository;
import lorlezo.b2b.repository.GarageRepository_Factory;
import lorlezo.b2b.repository.UserRepository;
import lorlezo.b2b.repository.claims.ClaimsRepository;
import lorlezo.b2b.repository.document.DocumentRepository;
import lorlezo.b2b.repository.home.HomeRepository;
import lorlezo.b2b.repository.interfaces.ISearchViewModelRepository;
import lorlezo.b2b.viewmodel.BarcodeScanningViewModel;
import lorlezo.b2b.viewmodel.BarcodeScanningViewModel_Factory;
import lorlezo.b2b.viewmodel.autopart.AllStocksViewModel;
import lorlezo.b2b.viewmodel.autopart.AllStocksViewModel_Factory;
import lorlezo.b2b.viewmodel.autopart.WouldBuyViewModel;
import lorlezo.b2b.viewmodel.autopart.WouldBuyViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.BrandDetailsViewModel;
import lorlezo.b2b.viewmodel.catalog.BrandDetailsViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.ChangeShoppingCartViewModel;
import lorlezo.b2b.viewmodel.catalog.ChangeShoppingCartViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.PricesViewModel;
import lorlezo.b2b.viewmodel.catalog.PricesViewModel_Factory;
import lorlezo.b2b.viewmodel.common.BaseAddProductListViewModel;
import lorlezo.b2b.viewmodel.common.BaseAddProductListViewModel_Factory;
import lorlezo.b2b.viewmodel.home.MoreViewModel;
import lorlezo.b2b.viewmodel.home.MoreViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.ConfirmNewDeliveryViewModel;
import lorlezo.b2b.viewmodel.profile.ConfirmNewDeliveryViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.DeliveryEmailViewModel;
import lorlezo.b2b.viewmodel.profile.DeliveryEmailViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.InfoUserViewModel;
import lorlezo.b2b.viewmodel.profile.InfoUserViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.MarginViewModel;
import lorlezo.b2b.viewmodel.profile.MarginViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.OwnerListViewModel;
import lorlezo.b2b.viewmodel.profile.OwnerListViewModel_Factory;
import lorlezo.b2b.viewmodel.returning.ReturningListViewModel;
import lorlezo.b2b.viewmodel.returning.ReturningListViewModel_Factory;
import lorlezo.b2b.viewmodel.returning.ReturningProductCausesViewModel;
import lorlezo.b2b.viewmodel.returning.ReturningProductCausesViewModel_Factory;
import lorlezo.b2b.viewmodel.returning.ReturningProductResultViewModel;
import lorlezo.b2b.viewmodel.returning.ReturningProductResultViewModel_Factory;
import lorlezo.b2b.viewmodel.returning.ReturningProductSelectViewModel;
import lorlezo.b2b.viewmodel.returning.ReturningProductSelectViewModel_Factory;
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormFirstPartViewModel;
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormFirstPartViewModel_Factory;
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormPreviewViewModel;
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormPreviewViewModel_Factory;
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormSecondPartViewModel;
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormSecondPartViewModel_Factory;
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormThirdPartViewModel;
import lorlezo.b2b.viewmodel.returning.reclamation.ReclamationFormThirdPartViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Entry point that builds AppComponentImpl. Every provider graph lives in that nested class.
 */
public final class DaggerAppComponent {

    /**
     * Holds one provider per injectable type. The fields are non-final and package-private so they
     * can be assigned across several initialize methods, each of which may read fields set by an
     * earlier one.
     */
    private static final class AppComponentImpl implements AppComponent {
        Provider<AllStocksViewModel> allStocksViewModelProvider;
        Provider<Application> applicationProvider;
        Provider<BarcodeScanningViewModel> barcodeScanningViewModelProvider;
        Provider<BaseAddProductListViewModel> baseAddProductListViewModelProvider;
        Provider<BrandDetailsViewModel> brandDetailsViewModelProvider;
        Provider<CatalogApiInterface> provideCatalogApiInterfaceProvider;
        Provider<CatalogRepository> catalogRepositoryProvider;
        Provider<ChangeShoppingCartViewModel> changeShoppingCartViewModelProvider;
        Provider<ClaimsRepository> claimsRepositoryProvider;
        Provider<ConfirmNewDeliveryViewModel> confirmNewDeliveryViewModelProvider;
        Provider<CouriersRepository> couriersRepositoryProvider;
        Provider<Context> provideContextProvider;
        Provider<DataStoreManager> provideDataStoreManagerProvider;
        Provider<DeliveryRepository> deliveryRepositoryProvider;
        Provider<DeliveryEmailViewModel> deliveryEmailViewModelProvider;
        Provider<DocumentRepository> documentRepositoryProvider;
        Provider<GarageApiInterface> provideGarageApiInterfaceProvider;
        Provider<GarageRepository> garageRepositoryProvider;
        Provider<Retrofit> provideRetrofitProvider;
        Provider<ReturningListViewModel> returningListViewModelProvider;
        Provider<ReturningProductSelectViewModel> returningProductSelectViewModelProvider;
        Provider<ReturningProductCausesViewModel> returningProductCausesViewModelProvider;
        Provider<ReturningProductResultViewModel> returningProductResultViewModelProvider;
        Provider<HomeRepository> homeRepositoryProvider;
        Provider<ReclamationFormFirstPartViewModel> reclamationFormFirstPartViewModelProvider;
        Provider<ReclamationFormSecondPartViewModel> reclamationFormSecondPartViewModelProvider;
        Provider<ReclamationFormThirdPartViewModel> reclamationFormThirdPartViewModelProvider;
        Provider<ReclamationFormPreviewViewModel> reclamationFormPreviewViewModelProvider;
        Provider<ISearchViewModelRepository> provideISearchViewModelRepositoryProvider;
        Provider<ShareApiInterface> provideShareApiInterfaceProvider;
        Provider<SimpleApiInterface> provideSimpleApiInterfaceProvider;
        Provider<VinApiInterface> provideVinApiInterfaceProvider;
        Provider<MarginViewModel> marginViewModelProvider;
        Provider<OwnerListViewModel> ownerListViewModelProvider;
        Provider<UserRepository> userRepositoryProvider;
        Provider<MoreViewModel> moreViewModelProvider;
        Provider<InfoUserViewModel> infoUserViewModelProvider;
        Provider<PricesViewModel> pricesViewModelProvider;
        Provider<WouldBuyViewModel> wouldBuyViewModelProvider;

        /**
         * Reads providers it does not assign (catalogRepositoryProvider, claimsRepositoryProvider,
         * deliveryRepositoryProvider, documentRepositoryProvider, userRepositoryProvider,
         * homeRepositoryProvider, couriersRepositoryProvider, provideDataStoreManagerProvider,
         * applicationProvider, the API and Retrofit providers). Each factory keeps the provider
         * reference it is handed, so any of those fields still null when this runs stays null
         * inside the factory and fails only at first get().
         */
        private void initialize4(AppModule appModule, Application applicationParam) {
            // View model providers are plain factories with no DoubleCheck. Every get() builds a
            // fresh view model with fresh dependencies, and only the repositories behind them are
            // shared.
            allStocksViewModelProvider = AllStocksViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
            wouldBuyViewModelProvider = WouldBuyViewModel_Factory.create(claimsRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
            confirmNewDeliveryViewModelProvider = ConfirmNewDeliveryViewModel_Factory.create(deliveryRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
            brandDetailsViewModelProvider = BrandDetailsViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
            // Dispatcher arguments are matched by position to the view model's constructor
            // parameters. Here that order is main, IO, main, so reordering them hands the wrong
            // dispatcher to a parameter.
            deliveryEmailViewModelProvider = DeliveryEmailViewModel_Factory.create(deliveryRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesIoDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
            returningListViewModelProvider = ReturningListViewModel_Factory.create(documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
            returningProductSelectViewModelProvider = ReturningProductSelectViewModel_Factory.create(provideDataStoreManagerProvider, documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
            returningProductCausesViewModelProvider = ReturningProductCausesViewModel_Factory.create(documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
            // Takes no repository, only two main dispatchers.
            returningProductResultViewModelProvider = ReturningProductResultViewModel_Factory.create(DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
            reclamationFormFirstPartViewModelProvider = ReclamationFormFirstPartViewModel_Factory.create(documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), applicationProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
            // The IO dispatcher goes in the third position, between the main dispatcher and the
            // Application. The third-part form below follows the same order and must be kept in
            // step with its constructor.
            reclamationFormSecondPartViewModelProvider = ReclamationFormSecondPartViewModel_Factory.create(documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesIoDispatcherFactory.create(), applicationProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
            reclamationFormThirdPartViewModelProvider = ReclamationFormThirdPartViewModel_Factory.create(documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesIoDispatcherFactory.create(), applicationProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
            reclamationFormPreviewViewModelProvider = ReclamationFormPreviewViewModel_Factory.create(documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
            // Depends on the data store manager alone and takes no dispatcher. InfoUserViewModel
            // below is built the same way.
            marginViewModelProvider = MarginViewModel_Factory.create(provideDataStoreManagerProvider);
            barcodeScanningViewModelProvider = BarcodeScanningViewModel_Factory.create(documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
            ownerListViewModelProvider = OwnerListViewModel_Factory.create(userRepositoryProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
            moreViewModelProvider = MoreViewModel_Factory.create(homeRepositoryProvider, userRepositoryProvider, couriersRepositoryProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
            infoUserViewModelProvider = InfoUserViewModel_Factory.create(provideDataStoreManagerProvider);
            pricesViewModelProvider = PricesViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
            changeShoppingCartViewModelProvider = ChangeShoppingCartViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
            // This factory takes the IO dispatcher last, after the main dispatcher, unlike the
            // reclamation forms. Each factory's argument order has to be checked against its own
            // constructor.
            baseAddProductListViewModelProvider = BaseAddProductListViewModel_Factory.create(catalogRepositoryProvider, applicationProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesIoDispatcherFactory.create());
            // DoubleCheck.provider creates the instance lazily on first get() and then returns
            // that same instance for the life of this component, safely across threads. Removing
            // the wrapper would build a new repository on every injection.
            provideISearchViewModelRepositoryProvider = DoubleCheck.provider(AppModule_ProvideISearchViewModelRepositoryFactory.create(appModule, provideCatalogApiInterfaceProvider, provideShareApiInterfaceProvider, provideSimpleApiInterfaceProvider, provideDataStoreManagerProvider, provideContextProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
            provideGarageApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideGarageApiInterfaceFactory.create(appModule, provideRetrofitProvider));
            // Must come after provideGarageApiInterfaceProvider is assigned above. Moving this
            // line earlier would hand the factory a null provider.
            garageRepositoryProvider = DoubleCheck.provider(GarageRepository_Factory.create(provideGarageApiInterfaceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
            // Depends only on appModule and provideRetrofitProvider. The Retrofit provider must
            // already be assigned, and the result is cached once per component like the garage
            // API.
            provideVinApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideVinApiInterfaceFactory.create(appModule, provideRetrofitProvider));
        }
    }
}
