/*
 * Assembles model-engine view models from three providers: the catalog repository and one
 * dispatcher feed the constructor, while a second dispatcher is injected into the base list fields
 * as the main dispatcher. Both dispatchers share the type CoroutineDispatcher, so only their
 * position tells them apart.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ModelEngineViewModel_Factory implements Factory<ModelEngineViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ModelEngineViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ModelEngineViewModel get() {
    // The constructor receives the dispatcher from dispatcherProvider, not the main one, which is
    // fetched and injected only after construction.
    ModelEngineViewModel instance = newInstance(catalogRepositoryProvider.get(), dispatcherProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  /**
   * Because dispatcherProvider and mainDispatcherProvider have the same type, swapping them at the
   * call site compiles yet routes each dispatcher to the other role.
   */
  public static ModelEngineViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ModelEngineViewModel_Factory(catalogRepositoryProvider, dispatcherProvider, mainDispatcherProvider);
  }

  public static ModelEngineViewModel newInstance(CatalogRepository catalogRepository,
      CoroutineDispatcher dispatcher) {
    return new ModelEngineViewModel(catalogRepository, dispatcher);
  }
}
