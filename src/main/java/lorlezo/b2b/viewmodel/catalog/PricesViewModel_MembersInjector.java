/*
 * Sets the main coroutine dispatcher on price view models that were constructed elsewhere, handing
 * the write to the base list injector.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PricesViewModel_MembersInjector implements MembersInjector<PricesViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private PricesViewModel_MembersInjector(Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(PricesViewModel instance) {
    // Each call gets a dispatcher from the provider; the repository and constructor dispatcher are
    // not touched.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * The only public creation path.
   */
  public static MembersInjector<PricesViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PricesViewModel_MembersInjector(mainDispatcherProvider);
  }
}
