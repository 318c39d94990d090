/*
 * Writes the dispatcher member of an existing ShoppingCartDetailViewModel by calling
 * BaseItemListViewModel_MembersInjector with a value from its single provider.
 * ShoppingCartDetailViewModel_Factory.get does the same step after construction.
 */
package lorlezo.b2b.viewmodel.document.shopping;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ShoppingCartDetailViewModel_MembersInjector implements MembersInjector<ShoppingCartDetailViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ShoppingCartDetailViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ShoppingCartDetailViewModel instance) {
    // Pulls a new value from the provider on every call, so the injected dispatcher is whatever
    // the provider returns at that moment.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<ShoppingCartDetailViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ShoppingCartDetailViewModel_MembersInjector(mainDispatcherProvider);
  }
}
