/*
 * Builds ReconciliationReportViewModel objects for Dagger from four stored providers. get() pulls
 * the report repository, the document repository and a dispatcher, then passes them to the
 * constructor through newInstance. After that it sets the inherited main dispatcher field from a
 * fourth provider. Construction has to come first because the field is written onto the finished
 * object, so code inside the constructor runs before this injection has set it.
 */
package lorlezo.b2b.viewmodel.report;

import lorlezo.b2b.repository.ReportRepository;
import lorlezo.b2b.repository.document.DocumentRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReconciliationReportViewModel_Factory implements Factory<ReconciliationReportViewModel> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * This is a separate provider from mainDispatcherProvider and is asked separately, once per
   * get() and only after the constructor has returned.
   */
  private final Provider<CoroutineDispatcher> membersDispatcherProvider;

  private ReconciliationReportViewModel_Factory(Provider<ReportRepository> reportRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.membersDispatcherProvider = membersDispatcherProvider;
  }

  @Override
  public ReconciliationReportViewModel get() {
    // Java evaluates the arguments left to right, so each provider is asked once per call in this
    // order. newInstance always calls new, so every get() returns a distinct view model.
    ReconciliationReportViewModel instance = newInstance(reportRepositoryProvider.get(), documentRepositoryProvider.get(), mainDispatcherProvider.get());
    // Without this step, this factory leaves the dispatcher field inherited from the base list
    // view model unset.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, membersDispatcherProvider.get());
    return instance;
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory. It only stores the
   * providers and resolves nothing until get() is called.
   */
  public static ReconciliationReportViewModel_Factory create(
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    return new ReconciliationReportViewModel_Factory(reportRepositoryProvider, documentRepositoryProvider, mainDispatcherProvider, membersDispatcherProvider);
  }

  /**
   * Builds the view model from ready values and skips both the providers and the field injection
   * that get() adds afterwards.
   */
  public static ReconciliationReportViewModel newInstance(ReportRepository reportRepository,
      DocumentRepository documentRepository, CoroutineDispatcher mainDispatcher) {
    return new ReconciliationReportViewModel(reportRepository, documentRepository, mainDispatcher);
  }
}
