/*
 * Assigns the main dispatcher to an existing ClaimViewModel by passing the provider's current
 * value to the base list injector's setter. ClaimViewModel_Factory makes the same call itself
 * after building the object.
 */
package lorlezo.b2b.viewmodel.claim;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClaimViewModel_MembersInjector implements MembersInjector<ClaimViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ClaimViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ClaimViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<ClaimViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ClaimViewModel_MembersInjector(mainDispatcherProvider);
  }
}
