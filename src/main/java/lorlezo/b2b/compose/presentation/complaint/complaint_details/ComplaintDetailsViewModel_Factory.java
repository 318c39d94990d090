/*
 * Creates a ComplaintDetailsViewModel in two phases. The constructor takes the document repository
 * plus a main and an io dispatcher. Afterwards the StateComposeViewModel injector sets a main and
 * an io dispatcher on inherited fields. Each dispatcher role therefore has two providers, one for
 * the constructor argument and one for the injected field. Every get call builds a new instance
 * and completes injection before returning it.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_details;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;
import lorlezo.b2b.repository.document.DocumentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ComplaintDetailsViewModel_Factory implements Factory<ComplaintDetailsViewModel> {
  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Callers of create pass the constructor dispatchers first and the field dispatchers second.
   * Swapping them compiles without error, since all four providers share one type.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider2;

  private ComplaintDetailsViewModel_Factory(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2,
      Provider<CoroutineDispatcher> ioDispatcherProvider2) {
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
    this.ioDispatcherProvider2 = ioDispatcherProvider2;
  }

  @Override
  public ComplaintDetailsViewModel get() {
    // Providers are queried in order: repository, constructor main, then constructor io. The two
    // field providers are asked only after the object exists.
    ComplaintDetailsViewModel instance = newInstance(documentRepositoryProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider2.get());
    return instance;
  }

  public static ComplaintDetailsViewModel_Factory create(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2,
      Provider<CoroutineDispatcher> ioDispatcherProvider2) {
    return new ComplaintDetailsViewModel_Factory(documentRepositoryProvider, mainDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider2, ioDispatcherProvider2);
  }

  /**
   * Static, so a caller holding plain values can build the view model without providers. It skips
   * the dispatcher field injection that get performs.
   */
  public static ComplaintDetailsViewModel newInstance(DocumentRepository documentRepository,
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher) {
    return new ComplaintDetailsViewModel(documentRepository, mainDispatcher, ioDispatcher);
  }
}
