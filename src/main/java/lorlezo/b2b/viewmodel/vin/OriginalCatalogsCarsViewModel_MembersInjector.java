/*
 * Completes an existing OriginalCatalogsCarsViewModel by passing it, with a dispatcher from one
 * provider, to BaseItemListViewModel_MembersInjector.injectMainDispatcher. Supplying the view
 * model's constructor dependencies is left to whoever built it.
 */
package lorlezo.b2b.viewmodel.vin;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OriginalCatalogsCarsViewModel_MembersInjector implements MembersInjector<OriginalCatalogsCarsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private OriginalCatalogsCarsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(OriginalCatalogsCarsViewModel instance) {
    // Reads the provider on each call, so injecting two instances asks it twice and does not reuse
    // a stored dispatcher.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<OriginalCatalogsCarsViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new OriginalCatalogsCarsViewModel_MembersInjector(mainDispatcherProvider);
  }
}
