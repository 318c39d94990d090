/*
 * Sets the main dispatcher member on an already constructed NestedShareListViewModel through the
 * shared BaseItemListViewModel helper, for instances this package's factory did not build.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NestedShareListViewModel_MembersInjector implements MembersInjector<NestedShareListViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private NestedShareListViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(NestedShareListViewModel instance) {
    // Reads the provider on every call; a null provider stored by create fails here with
    // NullPointerException, not at creation.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<NestedShareListViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new NestedShareListViewModel_MembersInjector(mainDispatcherProvider);
  }
}
