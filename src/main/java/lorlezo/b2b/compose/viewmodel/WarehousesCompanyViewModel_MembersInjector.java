/*
 * Sets the two coroutine dispatcher fields that WarehousesCompanyViewModel inherits from its state
 * view-model base. Each assignment is delegated to the base class's members injector, using
 * providers captured by create.
 */
package lorlezo.b2b.compose.viewmodel;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WarehousesCompanyViewModel_MembersInjector implements MembersInjector<WarehousesCompanyViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private; create is the only entry point. No null check is made, so a null provider fails at
   * injectMembers.
   */
  private WarehousesCompanyViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public void injectMembers(WarehousesCompanyViewModel instance) {
    // Main is read before IO on each call. Nothing is constructed here, so the target must already
    // exist.
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  public static MembersInjector<WarehousesCompanyViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WarehousesCompanyViewModel_MembersInjector(mainDispatcherProvider, ioDispatcherProvider);
  }
}
