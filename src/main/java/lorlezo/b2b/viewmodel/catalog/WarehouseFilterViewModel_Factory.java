/*
 * Creates WarehouseFilterViewModel objects. The constructor takes only the list repository, and
 * the main dispatcher reaches the object afterwards through the base list view model's injector.
 * get() resolves both providers on every call and returns a new instance each time.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.repository.common.SimpleListRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WarehouseFilterViewModel_Factory implements Factory<WarehouseFilterViewModel> {
  private final Provider<SimpleListRepository> simpleListRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private WarehouseFilterViewModel_Factory(
      Provider<SimpleListRepository> simpleListRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.simpleListRepositoryProvider = simpleListRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public WarehouseFilterViewModel get() {
    WarehouseFilterViewModel instance = newInstance(simpleListRepositoryProvider.get());
    // The dispatcher is not a constructor parameter here, so this field write is the only place
    // this factory supplies it. It must follow newInstance because it needs the built object.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static WarehouseFilterViewModel_Factory create(
      Provider<SimpleListRepository> simpleListRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new WarehouseFilterViewModel_Factory(simpleListRepositoryProvider, mainDispatcherProvider);
  }

  public static WarehouseFilterViewModel newInstance(SimpleListRepository simpleListRepository) {
    return new WarehouseFilterViewModel(simpleListRepository);
  }
}
