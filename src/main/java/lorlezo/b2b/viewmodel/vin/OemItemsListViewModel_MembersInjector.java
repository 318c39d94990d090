/*
 * Member injector for OemItemsListViewModel: it stores one dispatcher provider, set through create
 * because the constructor is private, and uses it to complete an instance built elsewhere.
 */
package lorlezo.b2b.viewmodel.vin;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OemItemsListViewModel_MembersInjector implements MembersInjector<OemItemsListViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private OemItemsListViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(OemItemsListViewModel instance) {
    // Uses the same base-class injector that the factory calls after construction, fetching a
    // fresh dispatcher from the provider on each call.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<OemItemsListViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new OemItemsListViewModel_MembersInjector(mainDispatcherProvider);
  }
}
