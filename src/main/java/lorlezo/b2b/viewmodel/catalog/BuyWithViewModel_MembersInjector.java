/*
 * Assigns the base list view model's dispatcher member on an existing BuyWithViewModel through the
 * shared base-class injector.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BuyWithViewModel_MembersInjector implements MembersInjector<BuyWithViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private BuyWithViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<BuyWithViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new BuyWithViewModel_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(BuyWithViewModel instance) {
    // The provider is read anew on each call, not cached in the injector.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
