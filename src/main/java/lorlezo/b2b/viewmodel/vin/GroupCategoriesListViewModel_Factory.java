/*
 * Builds GroupCategoriesListViewModel with a no-argument constructor and then supplies its
 * dispatcher only through BaseItemListViewModel_MembersInjector. With no repository or constructor
 * dispatcher, the single provider is the factory's whole dependency set.
 */
package lorlezo.b2b.viewmodel.vin;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GroupCategoriesListViewModel_Factory implements Factory<GroupCategoriesListViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private GroupCategoriesListViewModel_Factory(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public GroupCategoriesListViewModel get() {
    GroupCategoriesListViewModel instance = newInstance();
    // This is the only place get supplies a dispatcher; newInstance on its own returns an object
    // that has not received one.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static GroupCategoriesListViewModel_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new GroupCategoriesListViewModel_Factory(mainDispatcherProvider);
  }

  public static GroupCategoriesListViewModel newInstance() {
    return new GroupCategoriesListViewModel();
  }
}
