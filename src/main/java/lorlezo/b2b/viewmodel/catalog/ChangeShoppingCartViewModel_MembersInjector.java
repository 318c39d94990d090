/*
 * Fills in the main coroutine dispatcher on a shopping-cart view model that already exists,
 * handing the actual field write to the shared base list view model injector.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChangeShoppingCartViewModel_MembersInjector implements MembersInjector<ChangeShoppingCartViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ChangeShoppingCartViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ChangeShoppingCartViewModel instance) {
    // A dispatcher is requested from the provider on every call, so each instance gets whatever
    // the provider returns at that moment.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<ChangeShoppingCartViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ChangeShoppingCartViewModel_MembersInjector(mainDispatcherProvider);
  }
}
