/*
 * Builds ReportPaymentViewModel instances as a Dagger Factory, combining constructor injection
 * with field injection. get passes the report repository, document repository and one main
 * dispatcher to the constructor, then sets the main and io dispatcher fields inherited from
 * StateComposeViewModel through that class's injector. Two separate main-dispatcher providers are
 * held: one feeds the constructor argument and the other the inherited field, and both get calls
 * run on every get.
 */
package lorlezo.b2b.compose.presentation.report_payment;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;
import lorlezo.b2b.repository.ReportRepository;
import lorlezo.b2b.repository.document.DocumentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReportPaymentViewModel_Factory implements Factory<ReportPaymentViewModel> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Feeds the inherited mainDispatcher field, apart from mainDispatcherProvider, which feeds the
   * constructor argument; the two values need not be the same object.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ReportPaymentViewModel_Factory(Provider<ReportRepository> reportRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReportPaymentViewModel get() {
    // The constructor has to run before the fields can be set, so code run during construction
    // sees only the mainDispatcher argument, not the injected dispatcher fields.
    ReportPaymentViewModel instance = newInstance(reportRepositoryProvider.get(), documentRepositoryProvider.get(), mainDispatcherProvider.get());
    // Fields are set after construction, main before io; if either get throws, the instance is
    // never returned.
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  /**
   * Stores the five providers without calling any of them; nothing is created until get is called.
   */
  public static ReportPaymentViewModel_Factory create(
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ReportPaymentViewModel_Factory(reportRepositoryProvider, documentRepositoryProvider, mainDispatcherProvider, mainDispatcherProvider2, ioDispatcherProvider);
  }

  /**
   * Calls the constructor only, so a view model made here has its dispatcher fields unset until an
   * injector fills them.
   */
  public static ReportPaymentViewModel newInstance(ReportRepository reportRepository,
      DocumentRepository documentRepository, CoroutineDispatcher mainDispatcher) {
    return new ReportPaymentViewModel(reportRepository, documentRepository, mainDispatcher);
  }
}
