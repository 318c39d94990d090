/*
 * Creates DocumentListViewModel instances. The document repository, the data store manager and a
 * dispatcher are passed to the constructor, and then the mainDispatcher field inherited from the
 * base list view model is set from a separate provider through the common package's public setter.
 * Each get call reads the four providers once, in declaration order, and returns a new, fully
 * injected view model. newInstance alone skips the field step.
 */
package lorlezo.b2b.viewmodel.document;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.document.DocumentRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DocumentListViewModel_Factory implements Factory<DocumentListViewModel> {
  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Used only for the field write in get. mainDispatcherProvider goes only to the constructor.
   * Both have the same type, so their position in create decides which is which.
   */
  private final Provider<CoroutineDispatcher> memberDispatcherProvider;

  private DocumentListViewModel_Factory(Provider<DocumentRepository> documentRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> memberDispatcherProvider) {
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.memberDispatcherProvider = memberDispatcherProvider;
  }

  @Override
  public DocumentListViewModel get() {
    // The constructor cannot see the injected field, because the field is set only on the next
    // line.
    DocumentListViewModel instance = newInstance(documentRepositoryProvider.get(), dataStoreProvider.get(), mainDispatcherProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, memberDispatcherProvider.get());
    return instance;
  }

  public static DocumentListViewModel_Factory create(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> memberDispatcherProvider) {
    return new DocumentListViewModel_Factory(documentRepositoryProvider, dataStoreProvider, mainDispatcherProvider, memberDispatcherProvider);
  }

  public static DocumentListViewModel newInstance(DocumentRepository documentRepository,
      DataStoreManager dataStore, CoroutineDispatcher mainDispatcher) {
    return new DocumentListViewModel(documentRepository, dataStore, mainDispatcher);
  }
}
