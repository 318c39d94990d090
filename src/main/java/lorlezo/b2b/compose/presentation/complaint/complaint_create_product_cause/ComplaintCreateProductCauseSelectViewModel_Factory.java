/*
 * Builds ComplaintCreateProductCauseSelectViewModel objects from four providers. A
 * DocumentRepository and one dispatcher go to the constructor, then the main and IO dispatchers
 * are set as fields through the StateComposeViewModel injector. The constructor is private, so
 * create is the public entry.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_create_product_cause;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;
import lorlezo.b2b.repository.document.DocumentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplaintCreateProductCauseSelectViewModel_Factory implements Factory<ComplaintCreateProductCauseSelectViewModel> {
  private final Provider<DocumentRepository> documentRepositoryProvider;

  // The three dispatcher providers have the same type and are told apart only by argument position
  // in create and the constructor; this one feeds the constructor, not the injected fields.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ComplaintCreateProductCauseSelectViewModel_Factory(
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
  public ComplaintCreateProductCauseSelectViewModel get() {
    // The constructor dispatcher and the injected main and IO dispatchers come from separate
    // providers, so they may be the same object or different ones depending on the bindings.
    ComplaintCreateProductCauseSelectViewModel instance = newInstance(documentRepositoryProvider.get(), dispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static ComplaintCreateProductCauseSelectViewModel_Factory create(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ComplaintCreateProductCauseSelectViewModel_Factory(documentRepositoryProvider, dispatcherProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  // Runs only the constructor; the main and IO fields are filled by get or by the members
  // injector.
  public static ComplaintCreateProductCauseSelectViewModel newInstance(
      DocumentRepository documentRepository, CoroutineDispatcher dispatcher) {
    return new ComplaintCreateProductCauseSelectViewModel(documentRepository, dispatcher);
  }
}
