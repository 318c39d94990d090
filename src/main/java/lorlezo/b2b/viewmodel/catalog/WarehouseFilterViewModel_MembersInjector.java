/*
 * Injects the main dispatcher into an existing WarehouseFilterViewModel. It uses the same
 * base-class setter that WarehouseFilterViewModel_Factory calls after construction, so members
 * injection and factory creation set the dispatcher the same way.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WarehouseFilterViewModel_MembersInjector implements MembersInjector<WarehouseFilterViewModel> {
  /**
   * Read on each injectMembers call; this class keeps no other state.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private WarehouseFilterViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(WarehouseFilterViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<WarehouseFilterViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new WarehouseFilterViewModel_MembersInjector(mainDispatcherProvider);
  }
}
