/*
 * Sets the dispatcher member of an existing OrdersListViewModel through
 * BaseItemListViewModel_MembersInjector, using one provider. This is the same post-construction
 * step that OrdersListViewModel_Factory.get performs.
 */
package lorlezo.b2b.viewmodel.document.shopping;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrdersListViewModel_MembersInjector implements MembersInjector<OrdersListViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private OrdersListViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(OrdersListViewModel instance) {
    // Pulls a value from the provider on each call instead of caching one, so repeated injections
    // may receive different dispatchers if the provider varies.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<OrdersListViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new OrdersListViewModel_MembersInjector(mainDispatcherProvider);
  }
}
