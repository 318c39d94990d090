/*
 * Creates DocumentDetailsViewModel instances. The document repository and a dispatcher are passed
 * to the constructor, and then a second dispatcher is set into the mainDispatcher field inherited
 * from the base list view model. The field write goes through the public static setter in the
 * common package's injector, because this class lives in a different package. Each get call
 * returns a new instance.
 */
package lorlezo.b2b.viewmodel.document;

import lorlezo.b2b.repository.document.DocumentRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DocumentDetailsViewModel_Factory implements Factory<DocumentDetailsViewModel> {
  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Supplies only the field injection. mainDispatcherProvider supplies only the constructor
   * argument. Both are dispatcher providers, so their order in create is the only thing that keeps
   * them apart.
   */
  private final Provider<CoroutineDispatcher> memberDispatcherProvider;

  private DocumentDetailsViewModel_Factory(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> memberDispatcherProvider) {
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.memberDispatcherProvider = memberDispatcherProvider;
  }

  @Override
  public DocumentDetailsViewModel get() {
    DocumentDetailsViewModel instance = newInstance(documentRepositoryProvider.get(), mainDispatcherProvider.get());
    // Runs only after construction, so the field is unset while the constructor runs.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, memberDispatcherProvider.get());
    return instance;
  }

  public static DocumentDetailsViewModel_Factory create(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> memberDispatcherProvider) {
    return new DocumentDetailsViewModel_Factory(documentRepositoryProvider, mainDispatcherProvider, memberDispatcherProvider);
  }

  public static DocumentDetailsViewModel newInstance(DocumentRepository documentRepository,
      CoroutineDispatcher mainDispatcher) {
    return new DocumentDetailsViewModel(documentRepository, mainDispatcher);
  }
}
