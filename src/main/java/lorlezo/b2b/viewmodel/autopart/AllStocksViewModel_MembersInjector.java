/*
 * Injects the main dispatcher into an existing AllStocksViewModel by handing the instance and a
 * value from its provider to BaseItemListViewModel_MembersInjector, which does the actual field
 * assignment. The provider is queried on every injectMembers call.
 */
package lorlezo.b2b.viewmodel.autopart;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("nullness")
public final class AllStocksViewModel_MembersInjector implements MembersInjector<AllStocksViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private AllStocksViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(AllStocksViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Exposes the injector only through the MembersInjector interface.
   */
  public static MembersInjector<AllStocksViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AllStocksViewModel_MembersInjector(mainDispatcherProvider);
  }
}
