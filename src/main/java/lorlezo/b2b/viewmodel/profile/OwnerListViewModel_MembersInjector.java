/*
 * Injects the main dispatcher into an OwnerListViewModel that already exists. It delegates the
 * work to BaseItemListViewModel_MembersInjector.injectMainDispatcher, using a value fetched from
 * the stored provider on each injectMembers call.
 */
package lorlezo.b2b.viewmodel.profile;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OwnerListViewModel_MembersInjector implements MembersInjector<OwnerListViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private OwnerListViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(OwnerListViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Wraps the provider without fetching from it. The dispatcher is requested only when
   * injectMembers runs.
   */
  public static MembersInjector<OwnerListViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new OwnerListViewModel_MembersInjector(mainDispatcherProvider);
  }
}
