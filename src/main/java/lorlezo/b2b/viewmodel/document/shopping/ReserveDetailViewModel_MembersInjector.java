/*
 * Sets the dispatcher member of an already constructed ReserveDetailViewModel via
 * BaseItemListViewModel_MembersInjector, using a value from its single provider.
 * ReserveDetailViewModel_Factory.get performs the same step after construction.
 */
package lorlezo.b2b.viewmodel.document.shopping;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReserveDetailViewModel_MembersInjector implements MembersInjector<ReserveDetailViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ReserveDetailViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ReserveDetailViewModel instance) {
    // Asks the provider for a value on each call, so every injection uses the provider's current
    // result instead of a stored one.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<ReserveDetailViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ReserveDetailViewModel_MembersInjector(mainDispatcherProvider);
  }
}
