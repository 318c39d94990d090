/*
 * Builds dynamic item list view models in two steps: newInstance calls the no-argument
 * constructor, then get writes the main dispatcher through the base list injector before
 * returning.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DynamicItemsListViewModel_Factory implements Factory<DynamicItemsListViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private DynamicItemsListViewModel_Factory(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public DynamicItemsListViewModel get() {
    DynamicItemsListViewModel instance = newInstance();
    // Injection happens before the return, so callers of get never receive an instance without a
    // main dispatcher; newInstance alone leaves it unset.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static DynamicItemsListViewModel_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DynamicItemsListViewModel_Factory(mainDispatcherProvider);
  }

  public static DynamicItemsListViewModel newInstance() {
    return new DynamicItemsListViewModel();
  }
}
