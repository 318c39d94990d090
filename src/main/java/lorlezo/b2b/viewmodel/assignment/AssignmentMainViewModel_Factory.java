/*
 * Creates AssignmentMainViewModel objects for Dagger in two steps. First comes constructor
 * injection of a CatalogRepository, a DataStoreManager and a dispatcher. Then a second dispatcher
 * is set by field injection through BaseItemListViewModel_MembersInjector. Four providers are
 * held, one per value, and get draws from each once per call, so every call returns a new, fully
 * injected view model.
 */
package lorlezo.b2b.viewmodel.assignment;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("nullness")
public final class AssignmentMainViewModel_Factory
    implements Factory<AssignmentMainViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Kept apart from mainDispatcherProvider because the constructor and the injected member each
   * take their own provider.
   */
  private final Provider<CoroutineDispatcher> injectedMainDispatcherProvider;

  private AssignmentMainViewModel_Factory(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> injectedMainDispatcherProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.injectedMainDispatcherProvider = injectedMainDispatcherProvider;
  }

  @Override
  public AssignmentMainViewModel get() {
    AssignmentMainViewModel instance = newInstance(catalogRepositoryProvider.get(), dataStoreProvider.get(), mainDispatcherProvider.get());
    // Runs after construction, so code in the constructor cannot rely on this injected dispatcher
    // being set yet.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, injectedMainDispatcherProvider.get());
    return instance;
  }

  public static AssignmentMainViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> injectedMainDispatcherProvider) {
    return new AssignmentMainViewModel_Factory(catalogRepositoryProvider, dataStoreProvider, mainDispatcherProvider, injectedMainDispatcherProvider);
  }

  /**
   * Builds only the constructor part; a caller using it directly must run the member injection
   * itself.
   */
  public static AssignmentMainViewModel newInstance(CatalogRepository catalogRepository,
      DataStoreManager dataStore, CoroutineDispatcher mainDispatcher) {
    return new AssignmentMainViewModel(catalogRepository, dataStore, mainDispatcher);
  }
}
