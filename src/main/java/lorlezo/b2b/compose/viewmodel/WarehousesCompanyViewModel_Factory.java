/*
 * Builds WarehousesCompanyViewModel instances for Dagger in two stages. First, newInstance hands a
 * list repository, the data store and two coroutine dispatchers to the constructor. Then get sets
 * the main and IO dispatcher fields that the view model inherits from its state view-model base,
 * using that base's members injector. All six providers are captured by create and read on every
 * get call. Each call therefore creates a new view model, while whether its dependencies are
 * shared depends on each provider's binding.
 */
package lorlezo.b2b.compose.viewmodel;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;
import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.common.SimpleListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WarehousesCompanyViewModel_Factory implements Factory<WarehousesCompanyViewModel> {
  private final Provider<SimpleListRepository> simpleListRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The two state providers feed only the inherited fields. They are separate from the main and IO
   * providers that feed the constructor, so the two pairs may yield different dispatcher objects.
   */
  private final Provider<CoroutineDispatcher> stateMainDispatcherProvider;

  private final Provider<CoroutineDispatcher> stateIoDispatcherProvider;

  private WarehousesCompanyViewModel_Factory(
      Provider<SimpleListRepository> simpleListRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> stateMainDispatcherProvider,
      Provider<CoroutineDispatcher> stateIoDispatcherProvider) {
    this.simpleListRepositoryProvider = simpleListRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stateMainDispatcherProvider = stateMainDispatcherProvider;
    this.stateIoDispatcherProvider = stateIoDispatcherProvider;
  }

  @Override
  public WarehousesCompanyViewModel get() {
    // Arguments follow newInstance's parameter order: repository, data store, main, IO. The two
    // dispatchers share a type, so swapping them would still compile.
    WarehousesCompanyViewModel instance = newInstance(simpleListRepositoryProvider.get(), dataStoreProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get());
    // These writes run only after the constructor has returned. Until then, the inherited
    // dispatcher fields hold whatever the constructor left in them.
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, stateMainDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, stateIoDispatcherProvider.get());
    return instance;
  }

  public static WarehousesCompanyViewModel_Factory create(
      Provider<SimpleListRepository> simpleListRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> stateMainDispatcherProvider,
      Provider<CoroutineDispatcher> stateIoDispatcherProvider) {
    return new WarehousesCompanyViewModel_Factory(simpleListRepositoryProvider, dataStoreProvider, mainDispatcherProvider, ioDispatcherProvider, stateMainDispatcherProvider, stateIoDispatcherProvider);
  }

  /**
   * Static, so the view model can be built from plain values without providers. Unlike get, it
   * leaves the two inherited dispatcher fields untouched.
   */
  public static WarehousesCompanyViewModel newInstance(SimpleListRepository simpleListRepository,
      DataStoreManager dataStore, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new WarehousesCompanyViewModel(simpleListRepository, dataStore, mainDispatcher, ioDispatcher);
  }
}
