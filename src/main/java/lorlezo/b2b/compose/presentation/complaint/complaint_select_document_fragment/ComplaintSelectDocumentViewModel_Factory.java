/*
 * Builds ComplaintSelectDocumentViewModel instances for Dagger in two steps. The constructor gets
 * a document repository and a data store, and then the main coroutine dispatcher is set through
 * the pagination base view model's injector. get() runs both steps on every call and reads fresh
 * values from its three providers, while newInstance covers only the constructor step.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment;

import lorlezo.b2b.compose.viewmodel.common.PaginationComposeViewModel_MembersInjector;
import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.document.DocumentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ComplaintSelectDocumentViewModel_Factory implements Factory<ComplaintSelectDocumentViewModel> {
  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ComplaintSelectDocumentViewModel_Factory(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ComplaintSelectDocumentViewModel get() {
    ComplaintSelectDocumentViewModel instance = newInstance(documentRepositoryProvider.get(), dataStoreProvider.get());
    // The dispatcher is set after construction, so the view model's constructor and initializers
    // cannot use it yet.
    PaginationComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static ComplaintSelectDocumentViewModel_Factory create(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ComplaintSelectDocumentViewModel_Factory(documentRepositoryProvider, dataStoreProvider, mainDispatcherProvider);
  }

  /**
   * Calling newInstance alone leaves the main dispatcher unset; get() is the path that completes
   * injection.
   */
  public static ComplaintSelectDocumentViewModel newInstance(
      DocumentRepository documentRepository, DataStoreManager dataStore) {
    return new ComplaintSelectDocumentViewModel(documentRepository, dataStore);
  }
}
