/*
 * Builds ComplaintDetailCommentsViewModel objects. get hands a DocumentRepository and one
 * dispatcher to the constructor, then sets the main and IO dispatchers as fields through the
 * StateComposeViewModel injector. It follows the same layout as the product cause factory: four
 * providers are held for the factory's life and read on every get.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;
import lorlezo.b2b.repository.document.DocumentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplaintDetailCommentsViewModel_Factory implements Factory<ComplaintDetailCommentsViewModel> {
  private final Provider<DocumentRepository> documentRepositoryProvider;

  // Of the three dispatcher providers of the same type, this one is the constructor argument;
  // create and the constructor match them only by position.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ComplaintDetailCommentsViewModel_Factory(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ComplaintDetailCommentsViewModel get() {
    // The fields are injected after construction because the setters need the instance; if get
    // skipped them, the fields would keep whatever the view model's own code leaves there.
    ComplaintDetailCommentsViewModel instance = newInstance(documentRepositoryProvider.get(), dispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static ComplaintDetailCommentsViewModel_Factory create(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ComplaintDetailCommentsViewModel_Factory(documentRepositoryProvider, dispatcherProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  // Only constructs the view model; a caller using it outside get must inject the dispatchers
  // itself.
  public static ComplaintDetailCommentsViewModel newInstance(
      DocumentRepository documentRepository, CoroutineDispatcher dispatcher) {
    return new ComplaintDetailCommentsViewModel(documentRepository, dispatcher);
  }
}
