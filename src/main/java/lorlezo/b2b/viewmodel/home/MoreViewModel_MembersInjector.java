/*
 * Sets the main coroutine dispatcher on a MoreViewModel that already exists, passing one value
 * from its provider to the shared BaseItemListViewModel injection helper; the constructor is
 * private, so create is the only way to get an injector.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MoreViewModel_MembersInjector implements MembersInjector<MoreViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private MoreViewModel_MembersInjector(Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(MoreViewModel instance) {
    // The provider is asked again on every call, so injecting two view models makes two separate
    // get calls.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<MoreViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new MoreViewModel_MembersInjector(mainDispatcherProvider);
  }
}
