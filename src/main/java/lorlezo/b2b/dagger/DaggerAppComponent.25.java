package lorlezo.b2b.dagger;

import android.app.Application;
import lorlezo.b2b.api.TrainingsApiInterface;
import lorlezo.b2b.api.VinApiInterface;
import lorlezo.b2b.game.F16GameViewModel;
import lorlezo.b2b.game.F16GameViewModel_Factory;
import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.GarageRepository;
import lorlezo.b2b.repository.TrainingsRepository;
import lorlezo.b2b.repository.TrainingsRepository_Factory;
import lorlezo.b2b.repository.UserRepository;
import lorlezo.b2b.repository.VinRepository;
import lorlezo.b2b.repository.VinRepository_Factory;
import lorlezo.b2b.repository.WishlistRepository;
import lorlezo.b2b.repository.claims.ClaimsMessageRepository;
import lorlezo.b2b.repository.claims.ClaimsRepository;
import lorlezo.b2b.repository.common.SimpleListRepository;
import lorlezo.b2b.repository.document.DocumentRepository;
import lorlezo.b2b.repository.interfaces.ISearchViewModelRepository;
import lorlezo.b2b.repository.interfaces.ISearchVinRepository;
import lorlezo.b2b.viewmodel.autopart.ProductAnalogViewModel;
import lorlezo.b2b.viewmodel.autopart.ProductAnalogViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.CatalogGroupsViewModel;
import lorlezo.b2b.viewmodel.catalog.CatalogGroupsViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.EndNodesViewModel;
import lorlezo.b2b.viewmodel.catalog.EndNodesViewModel_Factory;
import lorlezo.b2b.viewmodel.catalog.MessageErrorProductViewModel;
import lorlezo.b2b.viewmodel.catalog.MessageErrorProductViewModel_Factory;
import lorlezo.b2b.viewmodel.claim.PartsLookupViewModel;
import lorlezo.b2b.viewmodel.claim.PartsLookupViewModel_Factory;
import lorlezo.b2b.viewmodel.document.shopping.FilterDocViewModel;
import lorlezo.b2b.viewmodel.document.shopping.FilterDocViewModel_Factory;
import lorlezo.b2b.viewmodel.document.shopping.OrdersListViewModel;
import lorlezo.b2b.viewmodel.document.shopping.OrdersListViewModel_Factory;
import lorlezo.b2b.viewmodel.home.GarageViewModel;
import lorlezo.b2b.viewmodel.home.GarageViewModel_Factory;
import lorlezo.b2b.viewmodel.home.PreSearchViewModel;
import lorlezo.b2b.viewmodel.home.PreSearchViewModel_Factory;
import lorlezo.b2b.viewmodel.home.SearchViewModel;
import lorlezo.b2b.viewmodel.home.SearchViewModel_Factory;
import lorlezo.b2b.viewmodel.profile.SettingsViewModel;
import lorlezo.b2b.viewmodel.profile.SettingsViewModel_Factory;
import lorlezo.b2b.viewmodel.trainings.RegistrationForTrainingViewModel;
import lorlezo.b2b.viewmodel.trainings.RegistrationForTrainingViewModel_Factory;
import lorlezo.b2b.viewmodel.trainings.TrainingDetailsViewModel;
import lorlezo.b2b.viewmodel.trainings.TrainingDetailsViewModel_Factory;
import lorlezo.b2b.viewmodel.trainings.TrainingsListViewModel;
import lorlezo.b2b.viewmodel.trainings.TrainingsListViewModel_Factory;
import lorlezo.b2b.viewmodel.vin.CategoryVehicleUnitDetailsViewModel;
import lorlezo.b2b.viewmodel.vin.CategoryVehicleUnitDetailsViewModel_Factory;
import lorlezo.b2b.viewmodel.vin.CategoryVehicleUnitsViewModel;
import lorlezo.b2b.viewmodel.vin.CategoryVehicleUnitsViewModel_Factory;
import lorlezo.b2b.viewmodel.vin.GroupCategoriesListViewModel;
import lorlezo.b2b.viewmodel.vin.GroupCategoriesListViewModel_Factory;
import lorlezo.b2b.viewmodel.vin.OemItemsListViewModel;
import lorlezo.b2b.viewmodel.vin.OemItemsListViewModel_Factory;
import lorlezo.b2b.viewmodel.vin.QuickGroupDetailsViewModel;
import lorlezo.b2b.viewmodel.vin.QuickGroupDetailsViewModel_Factory;
import lorlezo.b2b.viewmodel.vin.VinGroupCategoriesViewModel;
import lorlezo.b2b.viewmodel.vin.VinGroupCategoriesViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // Every binding lives in a Provider field. Fields wrapped in DoubleCheck.provider build one
  // instance lazily and return it for the life of this component. The others build a new object on
  // every get().
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Both the Trainings API interface and other bindings read this field, so it must be assigned
     * before initialize5 runs.
     */
    Provider<Retrofit> provideRetrofitProvider;

    Provider<VinApiInterface> provideVinApiInterfaceProvider;

    Provider<TrainingsApiInterface> provideTrainingsApiInterfaceProvider;

    Provider<DataStoreManager> provideDataStoreManagerProvider;

    Provider<CatalogRepository> catalogRepositoryProvider;

    Provider<ClaimsRepository> claimsRepositoryProvider;

    Provider<ClaimsMessageRepository> claimsMessageRepositoryProvider;

    Provider<SimpleListRepository> simpleListRepositoryProvider;

    Provider<UserRepository> userRepositoryProvider;

    Provider<WishlistRepository> wishlistRepositoryProvider;

    Provider<DocumentRepository> documentRepositoryProvider;

    Provider<VinRepository> vinRepositoryProvider;

    Provider<TrainingsRepository> trainingsRepositoryProvider;

    Provider<GarageRepository> garageRepositoryProvider;

    Provider<ISearchVinRepository> provideISearchVinRepositoryProvider;

    Provider<ISearchViewModelRepository> provideISearchViewModelRepositoryProvider;

    Provider<F16GameViewModel> f16GameViewModelProvider;

    Provider<CatalogGroupsViewModel> catalogGroupsViewModelProvider;

    Provider<EndNodesViewModel> endNodesViewModelProvider;

    Provider<GarageViewModel> garageViewModelProvider;

    Provider<GroupCategoriesListViewModel> groupCategoriesListViewModelProvider;

    Provider<OemItemsListViewModel> oemItemsListViewModelProvider;

    Provider<MessageErrorProductViewModel> messageErrorProductViewModelProvider;

    Provider<OrdersListViewModel> ordersListViewModelProvider;

    Provider<PartsLookupViewModel> partsLookupViewModelProvider;

    Provider<PreSearchViewModel> preSearchViewModelProvider;

    Provider<ProductAnalogViewModel> productAnalogViewModelProvider;

    Provider<SearchViewModel> searchViewModelProvider;

    Provider<VinGroupCategoriesViewModel> vinGroupCategoriesViewModelProvider;

    Provider<QuickGroupDetailsViewModel> quickGroupDetailsViewModelProvider;

    Provider<FilterDocViewModel> filterDocViewModelProvider;

    Provider<CategoryVehicleUnitsViewModel> categoryVehicleUnitsViewModelProvider;

    Provider<CategoryVehicleUnitDetailsViewModel> categoryVehicleUnitDetailsViewModelProvider;

    Provider<TrainingsListViewModel> trainingsListViewModelProvider;

    Provider<TrainingDetailsViewModel> trainingDetailsViewModelProvider;

    Provider<RegistrationForTrainingViewModel> registrationForTrainingViewModelProvider;

    Provider<SettingsViewModel> settingsViewModelProvider;

    /**
     * This step reads fields it never assigns: the VIN API, Retrofit, search view-model
     * repository, garage, data store, catalog, claims, claims message, simple list, user, wishlist
     * and document providers. Each factory keeps the Provider reference it is given. Any of these
     * still null here stays null inside that factory, and the failure surfaces only on the first
     * get().
     */
    @SuppressWarnings("unchecked")
    private void initialize5(final AppModule appModuleParam, final Application applicationParam) {
      // Scoped, so every SearchViewModel shares one VIN search repository, which runs on the IO
      // dispatcher. It is assigned before searchViewModelProvider because that factory captures
      // the field's current value.
      this.provideISearchVinRepositoryProvider = DoubleCheck.provider(AppModule_ProvideISearchVinRepositoryFactory.create(appModuleParam, provideVinApiInterfaceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // Both dispatcher arguments resolve to the main dispatcher, so switching either one to IO
      // means editing this call.
      this.searchViewModelProvider = SearchViewModel_Factory.create(provideISearchViewModelRepositoryProvider, garageRepositoryProvider, provideDataStoreManagerProvider, provideISearchVinRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // SettingsViewModel receives only the two main dispatchers and no repository.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // One VinRepository is shared by the VIN group, quick group and vehicle unit view models
      // below. It must be assigned before any of them, or they would capture a null provider.
      this.vinRepositoryProvider = DoubleCheck.provider(VinRepository_Factory.create(provideVinApiInterfaceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      this.vinGroupCategoriesViewModelProvider = VinGroupCategoriesViewModel_Factory.create(vinRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.quickGroupDetailsViewModelProvider = QuickGroupDetailsViewModel_Factory.create(vinRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // Unlike the other VIN view models, this one gets no repository, only the main dispatcher.
      this.groupCategoriesListViewModelProvider = GroupCategoriesListViewModel_Factory.create(DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.oemItemsListViewModelProvider = OemItemsListViewModel_Factory.create(DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.preSearchViewModelProvider = PreSearchViewModel_Factory.create(provideISearchViewModelRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.categoryVehicleUnitsViewModelProvider = CategoryVehicleUnitsViewModel_Factory.create(vinRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.categoryVehicleUnitDetailsViewModelProvider = CategoryVehicleUnitDetailsViewModel_Factory.create(vinRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // One TrainingsApiInterface per component, created from the Retrofit provider on first use.
      this.provideTrainingsApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideTrainingsApiInterfaceFactory.create(appModuleParam, provideRetrofitProvider));
      // Not scoped, so each training view model gets its own TrainingsRepository. All of them
      // still share the single API interface above. It must stay ahead of the three training
      // view-model factories that capture it.
      this.trainingsRepositoryProvider = TrainingsRepository_Factory.create(provideTrainingsApiInterfaceProvider, DispatcherModule_ProvidesIoDispatcherFactory.create());
      this.trainingsListViewModelProvider = TrainingsListViewModel_Factory.create(trainingsRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.trainingDetailsViewModelProvider = TrainingDetailsViewModel_Factory.create(trainingsRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // Registration takes a single dispatcher, while the list and details view models take two.
      this.registrationForTrainingViewModelProvider = RegistrationForTrainingViewModel_Factory.create(trainingsRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.garageViewModelProvider = GarageViewModel_Factory.create(garageRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.messageErrorProductViewModelProvider = MessageErrorProductViewModel_Factory.create(claimsRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.filterDocViewModelProvider = FilterDocViewModel_Factory.create(userRepositoryProvider, documentRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // The orders list reads from the catalog repository and the data store, not from the
      // document repository used by the filter.
      this.ordersListViewModelProvider = OrdersListViewModel_Factory.create(catalogRepositoryProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // This view model alone combines the claims, claims message, simple list, user and data
      // store providers, so all five must be assigned before this call.
      this.partsLookupViewModelProvider = PartsLookupViewModel_Factory.create(claimsRepositoryProvider, claimsMessageRepositoryProvider, simpleListRepositoryProvider, userRepositoryProvider, provideDataStoreManagerProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.endNodesViewModelProvider = EndNodesViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
      this.productAnalogViewModelProvider = ProductAnalogViewModel_Factory.create(catalogRepositoryProvider, wishlistRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create(), DispatcherModule_ProvidesMainDispatcherFactory.create());
      // F16GameViewModel takes no dispatcher, only the user repository.
      this.f16GameViewModelProvider = F16GameViewModel_Factory.create(userRepositoryProvider);
      this.catalogGroupsViewModelProvider = CatalogGroupsViewModel_Factory.create(catalogRepositoryProvider, DispatcherModule_ProvidesMainDispatcherFactory.create());
    }

  }
}
