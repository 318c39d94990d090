/*
 * Sets the inherited main-dispatcher member on a CatalogViewModel that already exists, through the
 * base list view model's injector.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogViewModel_MembersInjector implements MembersInjector<CatalogViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private CatalogViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<CatalogViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CatalogViewModel_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(CatalogViewModel instance) {
    // The provider is queried on each call, and this injector holds no dispatcher of its own.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
