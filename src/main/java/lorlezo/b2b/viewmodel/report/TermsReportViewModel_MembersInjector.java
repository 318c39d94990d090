/*
 * Sets the inherited main dispatcher on a TermsReportViewModel that has already been built. It
 * draws a dispatcher from the provider on each injectMembers call and delegates the assignment to
 * the base list view model's injector, which is the only member touched.
 */
package lorlezo.b2b.viewmodel.report;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TermsReportViewModel_MembersInjector implements MembersInjector<TermsReportViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private TermsReportViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(TermsReportViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Each call returns a new injector that holds the given provider until injectMembers uses it.
   */
  public static MembersInjector<TermsReportViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new TermsReportViewModel_MembersInjector(mainDispatcherProvider);
  }
}
