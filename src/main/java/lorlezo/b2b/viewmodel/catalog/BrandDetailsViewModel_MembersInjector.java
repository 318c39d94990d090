/*
 * Fills the inherited dispatcher member on a BrandDetailsViewModel made elsewhere, by delegating
 * to the base list view model's injector.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BrandDetailsViewModel_MembersInjector implements MembersInjector<BrandDetailsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private BrandDetailsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<BrandDetailsViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new BrandDetailsViewModel_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(BrandDetailsViewModel instance) {
    // Each call asks the provider again rather than reusing a dispatcher stored in this injector.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
