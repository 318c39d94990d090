/*
 * Fills the inherited dispatcher member on a CatalogSubGroupsViewModel created outside the
 * factory. It delegates to the shared base-class injector.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CatalogSubGroupsViewModel_MembersInjector implements MembersInjector<CatalogSubGroupsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private CatalogSubGroupsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<CatalogSubGroupsViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CatalogSubGroupsViewModel_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(CatalogSubGroupsViewModel instance) {
    // Reads the provider afresh on each call rather than keeping a dispatcher in this object.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
