/*
 * Assigns the two coroutine dispatcher fields that WishlistViewModel inherits from its state
 * view-model base. Each write is delegated to that base's members injector, with providers
 * captured once by create.
 */
package lorlezo.b2b.compose.viewmodel;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WishlistViewModel_MembersInjector implements MembersInjector<WishlistViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only create calls this. The providers are stored unchecked, so a null one surfaces at
   * injectMembers.
   */
  private WishlistViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public void injectMembers(WishlistViewModel instance) {
    // The main dispatcher is set before the IO one on each call. The instance must already be
    // constructed.
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  public static MembersInjector<WishlistViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WishlistViewModel_MembersInjector(mainDispatcherProvider, ioDispatcherProvider);
  }
}
