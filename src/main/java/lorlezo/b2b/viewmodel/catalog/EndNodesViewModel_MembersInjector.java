/*
 * Injects the main coroutine dispatcher into end-node view models that already exist, as the
 * factory does after construction, sharing the base list injector.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EndNodesViewModel_MembersInjector implements MembersInjector<EndNodesViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private EndNodesViewModel_MembersInjector(Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(EndNodesViewModel instance) {
    // The provider is consulted anew on each call; nothing is cached here.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Only creation path, as the constructor is private.
   */
  public static MembersInjector<EndNodesViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new EndNodesViewModel_MembersInjector(mainDispatcherProvider);
  }
}
