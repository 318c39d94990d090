/*
 * Sets the inherited main dispatcher on a ReturningProductSelectViewModel that has already been
 * constructed. Every injectMembers call pulls a dispatcher from the provider and lets the base
 * list view model's injector assign it, so that field is the only one written.
 */
package lorlezo.b2b.viewmodel.returning;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReturningProductSelectViewModel_MembersInjector implements MembersInjector<ReturningProductSelectViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ReturningProductSelectViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ReturningProductSelectViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Creates a fresh injector on each call; the provider is not queried until injectMembers runs.
   */
  public static MembersInjector<ReturningProductSelectViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ReturningProductSelectViewModel_MembersInjector(mainDispatcherProvider);
  }
}
