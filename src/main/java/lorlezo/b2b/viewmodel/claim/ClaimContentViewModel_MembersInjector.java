/*
 * Injects the main dispatcher into an existing ClaimContentViewModel through the base list
 * injector's static setter, the same call ClaimContentViewModel_Factory makes after construction.
 * Only the field written by that setter is affected.
 */
package lorlezo.b2b.viewmodel.claim;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClaimContentViewModel_MembersInjector implements MembersInjector<ClaimContentViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ClaimContentViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ClaimContentViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<ClaimContentViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ClaimContentViewModel_MembersInjector(mainDispatcherProvider);
  }
}
