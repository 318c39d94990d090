/*
 * Builds ComplaintAttachmentsViewModel objects for Dagger. get passes a DocumentRepository to the
 * constructor, then sets the main and IO dispatcher fields through the shared
 * StateComposeViewModel members injector. The constructor is private, so create is the way to
 * build the factory. newInstance lets a caller that already holds a repository skip the providers.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_attachments;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;
import lorlezo.b2b.repository.document.DocumentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplaintAttachmentsViewModel_Factory implements Factory<ComplaintAttachmentsViewModel> {
  private final Provider<DocumentRepository> documentRepositoryProvider;

  // Both dispatcher providers have the same type, so only their place in the create arguments
  // tells them apart; swapping them there would swap the dispatchers without a compile error.
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ComplaintAttachmentsViewModel_Factory(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ComplaintAttachmentsViewModel get() {
    // Each call builds a new view model, and the dispatcher fields are set after construction
    // because the setters need an existing instance.
    ComplaintAttachmentsViewModel instance = newInstance(documentRepositoryProvider.get());
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static ComplaintAttachmentsViewModel_Factory create(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ComplaintAttachmentsViewModel_Factory(documentRepositoryProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  public static ComplaintAttachmentsViewModel newInstance(DocumentRepository documentRepository) {
    return new ComplaintAttachmentsViewModel(documentRepository);
  }
}
