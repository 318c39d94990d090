/*
 * Writes the dispatcher member of an existing PickingDetailViewModel through
 * BaseItemListViewModel_MembersInjector, taking the value from its single provider.
 * PickingDetailViewModel_Factory.get performs the same step right after construction.
 */
package lorlezo.b2b.viewmodel.document.shopping;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PickingDetailViewModel_MembersInjector implements MembersInjector<PickingDetailViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private PickingDetailViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(PickingDetailViewModel instance) {
    // Requests a new value from the provider on every call rather than keeping one, so the
    // injected dispatcher is whatever the provider returns each time.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<PickingDetailViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PickingDetailViewModel_MembersInjector(mainDispatcherProvider);
  }
}
