/*
 * Sets the base list view model's main dispatcher on a SortFilterViewModel built elsewhere by
 * passing the provider's value to BaseItemListViewModel_MembersInjector.
 * SortFilterViewModel_Factory makes that same call itself rather than going through this class.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SortFilterViewModel_MembersInjector implements MembersInjector<SortFilterViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private SortFilterViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(SortFilterViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<SortFilterViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new SortFilterViewModel_MembersInjector(mainDispatcherProvider);
  }
}
