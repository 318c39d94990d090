/*
 * Sets the main dispatcher member on a SearchViewModel that already exists, by passing one
 * provider value to the shared BaseItemListViewModel injection helper.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private SearchViewModel_MembersInjector(Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    // The provider is read on each call, and a null provider passed to create fails here with
    // NullPointerException.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<SearchViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new SearchViewModel_MembersInjector(mainDispatcherProvider);
  }
}
