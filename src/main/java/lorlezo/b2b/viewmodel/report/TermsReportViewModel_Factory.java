/*
 * Creates TermsReportViewModel objects for Dagger. get() gives the constructor a report repository
 * and a dispatcher from two providers, then writes the base list view model's main dispatcher from
 * a third provider. The steps must run in that order because the field can only be set on an
 * object that already exists.
 */
package lorlezo.b2b.viewmodel.report;

import lorlezo.b2b.repository.ReportRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TermsReportViewModel_Factory implements Factory<TermsReportViewModel> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Asked only after construction, and independently of mainDispatcherProvider, even though both
   * yield a CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> membersDispatcherProvider;

  private TermsReportViewModel_Factory(Provider<ReportRepository> reportRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.membersDispatcherProvider = membersDispatcherProvider;
  }

  @Override
  public TermsReportViewModel get() {
    // Each get() queries both providers afresh and always constructs a new view model.
    TermsReportViewModel instance = newInstance(reportRepositoryProvider.get(), mainDispatcherProvider.get());
    // Skipping this line would leave the inherited dispatcher field unset by this factory.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, membersDispatcherProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without calling them, since resolution is deferred to get().
   */
  public static TermsReportViewModel_Factory create(
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    return new TermsReportViewModel_Factory(reportRepositoryProvider, mainDispatcherProvider, membersDispatcherProvider);
  }

  public static TermsReportViewModel newInstance(ReportRepository reportRepository,
      CoroutineDispatcher mainDispatcher) {
    return new TermsReportViewModel(reportRepository, mainDispatcher);
  }
}
