/*
 * Fills the dispatcher member of an already built FilterDocViewModel by delegating to
 * BaseItemListViewModel_MembersInjector. The value comes from its single provider. This is the
 * same step FilterDocViewModel_Factory.get performs right after construction.
 */
package lorlezo.b2b.viewmodel.document.shopping;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FilterDocViewModel_MembersInjector implements MembersInjector<FilterDocViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private FilterDocViewModel_MembersInjector(Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(FilterDocViewModel instance) {
    // Asks the provider for a value on every call, so each injected instance gets whatever the
    // provider returns at that moment.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<FilterDocViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new FilterDocViewModel_MembersInjector(mainDispatcherProvider);
  }
}
