/*
 * Builds ReturningListViewModel objects for Dagger. get() constructs the view model from a
 * document repository and a dispatcher, each taken from its own provider, then injects the base
 * list view model's main dispatcher from a third provider. Injection follows construction because
 * it writes to a field of the finished object.
 */
package lorlezo.b2b.viewmodel.returning;

import lorlezo.b2b.repository.document.DocumentRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReturningListViewModel_Factory implements Factory<ReturningListViewModel> {
  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Read once per get(), after the constructor, separately from the dispatcher passed to the
   * constructor.
   */
  private final Provider<CoroutineDispatcher> membersDispatcherProvider;

  private ReturningListViewModel_Factory(Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.membersDispatcherProvider = membersDispatcherProvider;
  }

  @Override
  public ReturningListViewModel get() {
    // The arguments are evaluated left to right, querying the document repository provider before
    // the dispatcher provider. newInstance always creates a new view model.
    ReturningListViewModel instance = newInstance(documentRepositoryProvider.get(), mainDispatcherProvider.get());
    // Without this call the inherited dispatcher field is left unset by this factory.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, membersDispatcherProvider.get());
    return instance;
  }

  /**
   * The private constructor makes this the only entry point; providers are stored, not resolved.
   */
  public static ReturningListViewModel_Factory create(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    return new ReturningListViewModel_Factory(documentRepositoryProvider, mainDispatcherProvider, membersDispatcherProvider);
  }

  public static ReturningListViewModel newInstance(DocumentRepository documentRepository,
      CoroutineDispatcher mainDispatcher) {
    return new ReturningListViewModel(documentRepository, mainDispatcher);
  }
}
