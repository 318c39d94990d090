/*
 * Sets the main coroutine dispatcher on filter view models, relying on the base list injector to
 * write the inherited field.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FilterViewModel_MembersInjector implements MembersInjector<FilterViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private FilterViewModel_MembersInjector(Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(FilterViewModel instance) {
    // Used where the instance was constructed outside the factory; the provider is asked for a
    // dispatcher each time.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Sole public creation route.
   */
  public static MembersInjector<FilterViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new FilterViewModel_MembersInjector(mainDispatcherProvider);
  }
}
