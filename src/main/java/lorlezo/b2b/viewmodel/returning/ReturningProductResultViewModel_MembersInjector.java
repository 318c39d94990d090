/*
 * Assigns the inherited main dispatcher on a ReturningProductResultViewModel that already exists.
 * Each injectMembers call takes a fresh value from the provider and delegates the write to the
 * base list view model's injector, which is the only member it sets.
 */
package lorlezo.b2b.viewmodel.returning;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReturningProductResultViewModel_MembersInjector implements MembersInjector<ReturningProductResultViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ReturningProductResultViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ReturningProductResultViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * A new injector is made per call; the provider is only stored until injectMembers needs it.
   */
  public static MembersInjector<ReturningProductResultViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ReturningProductResultViewModel_MembersInjector(mainDispatcherProvider);
  }
}
