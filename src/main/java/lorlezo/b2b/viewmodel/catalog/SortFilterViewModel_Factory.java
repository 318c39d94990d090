/*
 * Builds SortFilterViewModel instances in two steps. get() takes a data store manager, a list
 * repository and a dispatcher from their providers and passes them to the constructor through
 * newInstance. It then sets the base list view model's main dispatcher field from a separate
 * provider. create() only wraps the four providers, and nothing is resolved until get() runs.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.common.SimpleListRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SortFilterViewModel_Factory implements Factory<SortFilterViewModel> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<SimpleListRepository> simpleListRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Feeds the field-injection step only, not the constructor. Because it is separate from
   * mainDispatcherProvider, the constructor argument and the injected field may hold different
   * dispatchers if the two are bound differently.
   */
  private final Provider<CoroutineDispatcher> baseMainDispatcherProvider;

  private SortFilterViewModel_Factory(Provider<DataStoreManager> dataStoreProvider,
      Provider<SimpleListRepository> simpleListRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> baseMainDispatcherProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.simpleListRepositoryProvider = simpleListRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.baseMainDispatcherProvider = baseMainDispatcherProvider;
  }

  @Override
  public SortFilterViewModel get() {
    SortFilterViewModel instance = newInstance(dataStoreProvider.get(), simpleListRepositoryProvider.get(), mainDispatcherProvider.get());
    // Comes after newInstance because the field can only be written on an object that exists.
    // Dropping it means this factory no longer supplies the base field.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, baseMainDispatcherProvider.get());
    return instance;
  }

  public static SortFilterViewModel_Factory create(Provider<DataStoreManager> dataStoreProvider,
      Provider<SimpleListRepository> simpleListRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> baseMainDispatcherProvider) {
    return new SortFilterViewModel_Factory(dataStoreProvider, simpleListRepositoryProvider, mainDispatcherProvider, baseMainDispatcherProvider);
  }

  public static SortFilterViewModel newInstance(DataStoreManager dataStore,
      SimpleListRepository simpleListRepository, CoroutineDispatcher mainDispatcher) {
    return new SortFilterViewModel(dataStore, simpleListRepository, mainDispatcher);
  }
}
