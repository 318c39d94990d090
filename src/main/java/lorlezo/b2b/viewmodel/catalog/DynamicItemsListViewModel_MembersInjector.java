/*
 * Sets the main coroutine dispatcher on dynamic item list view models created elsewhere, reusing
 * the base list injector for the field assignment.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DynamicItemsListViewModel_MembersInjector implements MembersInjector<DynamicItemsListViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private DynamicItemsListViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(DynamicItemsListViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * The private constructor makes this the only way to obtain the injector; the provider is held
   * and asked for a dispatcher on each injectMembers call.
   */
  public static MembersInjector<DynamicItemsListViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DynamicItemsListViewModel_MembersInjector(mainDispatcherProvider);
  }
}
