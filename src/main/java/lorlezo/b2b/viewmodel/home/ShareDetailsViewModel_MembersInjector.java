/*
 * Sets the main dispatcher member on an already constructed ShareDetailsViewModel by handing one
 * provider value to the shared BaseItemListViewModel helper.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ShareDetailsViewModel_MembersInjector implements MembersInjector<ShareDetailsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ShareDetailsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ShareDetailsViewModel instance) {
    // Each call pulls from the provider again; a null provider stored by create fails here with
    // NullPointerException.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<ShareDetailsViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ShareDetailsViewModel_MembersInjector(mainDispatcherProvider);
  }
}
