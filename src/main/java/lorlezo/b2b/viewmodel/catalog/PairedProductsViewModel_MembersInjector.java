/*
 * Injects the main coroutine dispatcher into paired-products view models through the base list
 * injector, leaving both repositories set by the constructor alone.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PairedProductsViewModel_MembersInjector implements MembersInjector<PairedProductsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private PairedProductsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(PairedProductsViewModel instance) {
    // The provider is queried once per call; nothing is stored beyond the provider itself.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Sole creation route, since the constructor is private.
   */
  public static MembersInjector<PairedProductsViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PairedProductsViewModel_MembersInjector(mainDispatcherProvider);
  }
}
