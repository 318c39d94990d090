/*
 * Injects the main dispatcher into a FilterShareViewModel built elsewhere, using the injector
 * BaseItemListViewModel defines. This covers only the member, not the constructor's dispatcher
 * argument.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FilterShareViewModel_MembersInjector implements MembersInjector<FilterShareViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private FilterShareViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<FilterShareViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new FilterShareViewModel_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(FilterShareViewModel instance) {
    // Draws a fresh dispatcher from the provider on each call.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
