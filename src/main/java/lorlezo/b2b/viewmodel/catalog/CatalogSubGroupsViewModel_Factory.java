/*
 * Creates CatalogSubGroupsViewModel objects with a no-argument constructor. It then supplies their
 * only dependency, the inherited main dispatcher, through the base list view model's injector.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogSubGroupsViewModel_Factory implements Factory<CatalogSubGroupsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private CatalogSubGroupsViewModel_Factory(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public CatalogSubGroupsViewModel get() {
    // A new instance is built on each call, since the constructor needs nothing from providers.
    CatalogSubGroupsViewModel instance = newInstance();
    // The dispatcher is assigned after construction and is the single injected value.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static CatalogSubGroupsViewModel_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CatalogSubGroupsViewModel_Factory(mainDispatcherProvider);
  }

  /**
   * Without member injection the instance has no dispatcher set by this path.
   */
  public static CatalogSubGroupsViewModel newInstance() {
    return new CatalogSubGroupsViewModel();
  }
}
