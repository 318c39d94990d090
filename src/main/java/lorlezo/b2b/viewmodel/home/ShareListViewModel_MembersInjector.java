/*
 * Writes the main dispatcher member into a ShareListViewModel that was built elsewhere, through
 * the shared BaseItemListViewModel helper.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ShareListViewModel_MembersInjector implements MembersInjector<ShareListViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ShareListViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ShareListViewModel instance) {
    // The provider is asked on every call, so a null provider passed to create fails here with
    // NullPointerException.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<ShareListViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ShareListViewModel_MembersInjector(mainDispatcherProvider);
  }
}
