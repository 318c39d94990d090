/*
 * Sets the inherited dispatcher member on a CatalogGroupsViewModel that already exists, using the
 * base list view model's injector.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogGroupsViewModel_MembersInjector implements MembersInjector<CatalogGroupsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private CatalogGroupsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<CatalogGroupsViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CatalogGroupsViewModel_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(CatalogGroupsViewModel instance) {
    // Queries the provider on every call, so repeated injection may fetch a dispatcher each time.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
