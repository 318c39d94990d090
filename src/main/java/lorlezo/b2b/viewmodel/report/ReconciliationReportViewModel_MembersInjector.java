/*
 * Fills in the dispatcher field of a ReconciliationReportViewModel that already exists.
 * injectMembers asks the provider for a dispatcher on every call and hands it to the base list
 * view model's injector, so the inherited main dispatcher is the only member it sets.
 */
package lorlezo.b2b.viewmodel.report;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReconciliationReportViewModel_MembersInjector implements MembersInjector<ReconciliationReportViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ReconciliationReportViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ReconciliationReportViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Returns a new injector on every call. The provider is kept unqueried until injectMembers runs.
   */
  public static MembersInjector<ReconciliationReportViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ReconciliationReportViewModel_MembersInjector(mainDispatcherProvider);
  }
}
