/*
 * Builds SearchViewModel instances from five constructor dependencies: a search repository, a
 * garage repository, a data store manager, a VIN search repository and a dispatcher. After the
 * constructor returns, get reads one more dispatcher from a separate provider and sets it through
 * the BaseItemListViewModel helper. The factory holds only providers, never built values, so every
 * get call yields a fresh view model and queries every provider again. The constructor is private,
 * so create is the entry point.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.GarageRepository;
import lorlezo.b2b.repository.interfaces.ISearchViewModelRepository;
import lorlezo.b2b.repository.interfaces.ISearchVinRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<ISearchViewModelRepository> catalogRepositoryProvider;

  private final Provider<GarageRepository> garageRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<ISearchVinRepository> vinRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * This is a second dispatcher source, used only after construction for the inherited member, and
   * it is independent of mainDispatcherProvider.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private SearchViewModel_Factory(
      Provider<ISearchViewModelRepository> catalogRepositoryProvider,
      Provider<GarageRepository> garageRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<ISearchVinRepository> vinRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.garageRepositoryProvider = garageRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.vinRepositoryProvider = vinRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
  }

  @Override
  public SearchViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: catalog,
    // garage, data store, VIN, dispatcher. If any one throws, the later ones are not called and no
    // instance is made.
    SearchViewModel instance = newInstance(catalogRepositoryProvider.get(), garageRepositoryProvider.get(), dataStoreProvider.get(), vinRepositoryProvider.get(), mainDispatcherProvider.get());
    // Runs only after the constructor has finished; a caller that uses newInstance alone gets an
    // object without this member set.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    return instance;
  }

  public static SearchViewModel_Factory create(
      Provider<ISearchViewModelRepository> catalogRepositoryProvider,
      Provider<GarageRepository> garageRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<ISearchVinRepository> vinRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    return new SearchViewModel_Factory(catalogRepositoryProvider, garageRepositoryProvider, dataStoreProvider, vinRepositoryProvider, mainDispatcherProvider, mainDispatcherProvider2);
  }

  /**
   * Argument order must match the SearchViewModel constructor exactly; two of the parameters are
   * interface types.
   */
  public static SearchViewModel newInstance(ISearchViewModelRepository catalogRepository,
      GarageRepository garageRepository, DataStoreManager dataStoreManager,
      ISearchVinRepository searchVinRepository, CoroutineDispatcher mainDispatcher) {
    return new SearchViewModel(catalogRepository, garageRepository, dataStoreManager, searchVinRepository, mainDispatcher);
  }
}
