/*
 * Writes the inherited main dispatcher into a ReturningProductCausesViewModel that has already
 * been built. On each injectMembers call it fetches a dispatcher from the provider and hands it to
 * the base list view model's injector, which sets that single field.
 */
package lorlezo.b2b.viewmodel.returning;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReturningProductCausesViewModel_MembersInjector implements MembersInjector<ReturningProductCausesViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ReturningProductCausesViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ReturningProductCausesViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Returns a new injector each time; the stored provider stays unqueried until injectMembers is
   * called.
   */
  public static MembersInjector<ReturningProductCausesViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ReturningProductCausesViewModel_MembersInjector(mainDispatcherProvider);
  }
}
