/*
 * Sets the base list view model's main dispatcher on a ClaimDetailsViewModel that already exists.
 * It takes a dispatcher from the provider on each injectMembers call and hands the write to
 * BaseItemListViewModel_MembersInjector, which ClaimDetailsViewModel_Factory also uses.
 */
package lorlezo.b2b.viewmodel.claim;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClaimDetailsViewModel_MembersInjector implements MembersInjector<ClaimDetailsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ClaimDetailsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ClaimDetailsViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<ClaimDetailsViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ClaimDetailsViewModel_MembersInjector(mainDispatcherProvider);
  }
}
