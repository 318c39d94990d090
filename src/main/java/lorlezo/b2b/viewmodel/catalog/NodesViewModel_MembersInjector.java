/*
 * Sets the main coroutine dispatcher on node view models built elsewhere, delegating the write to
 * the base list injector.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NodesViewModel_MembersInjector implements MembersInjector<NodesViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private NodesViewModel_MembersInjector(Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(NodesViewModel instance) {
    // Only the main dispatcher is handled; constructor dependencies stay as they were.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * The private constructor leaves this as the single creation point.
   */
  public static MembersInjector<NodesViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new NodesViewModel_MembersInjector(mainDispatcherProvider);
  }
}
