/*
 * Completes a ReturningListViewModel that has already been constructed by writing its inherited
 * main dispatcher. Every injectMembers call fetches a dispatcher from the provider and passes it
 * to the base list view model's injector, so no other member is set.
 */
package lorlezo.b2b.viewmodel.returning;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReturningListViewModel_MembersInjector implements MembersInjector<ReturningListViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ReturningListViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ReturningListViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Creates a new injector per call; the provider is not asked for anything until injectMembers.
   */
  public static MembersInjector<ReturningListViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ReturningListViewModel_MembersInjector(mainDispatcherProvider);
  }
}
