/*
 * Hands a dispatcher from one provider to an existing GroupCategoriesListViewModel through
 * BaseItemListViewModel_MembersInjector. This matches the injection step the factory performs
 * after its no-argument construction.
 */
package lorlezo.b2b.viewmodel.vin;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GroupCategoriesListViewModel_MembersInjector implements MembersInjector<GroupCategoriesListViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private GroupCategoriesListViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(GroupCategoriesListViewModel instance) {
    // Nothing else is injected, because the view model's constructor takes no dependencies, so
    // this call is the injector's only contribution.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<GroupCategoriesListViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new GroupCategoriesListViewModel_MembersInjector(mainDispatcherProvider);
  }
}
