/*
 * Builds a ComplaintDetailProductsViewModel in two phases. The constructor receives the document
 * repository and one main dispatcher. Then the shared StateComposeViewModel injector writes a main
 * and an io dispatcher into inherited fields. The constructor's main dispatcher and the injected
 * one come from separate providers of the same type. get runs both phases in order and calls the
 * constructor every time, so each call returns a new instance.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_detail_products;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;
import lorlezo.b2b.repository.document.DocumentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ComplaintDetailProductsViewModel_Factory implements Factory<ComplaintDetailProductsViewModel> {
  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Same type as mainDispatcherProvider but used only in the field step of get, and it may return
   * the same dispatcher or a different one.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ComplaintDetailProductsViewModel_Factory(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ComplaintDetailProductsViewModel get() {
    ComplaintDetailProductsViewModel instance = newInstance(documentRepositoryProvider.get(), mainDispatcherProvider.get());
    // These writes target the object newInstance just built, so they must follow construction. The
    // instance is returned only after both dispatchers are set.
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static ComplaintDetailProductsViewModel_Factory create(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ComplaintDetailProductsViewModel_Factory(documentRepositoryProvider, mainDispatcherProvider, mainDispatcherProvider2, ioDispatcherProvider);
  }

  /**
   * Static, so the view model can be built from plain values without any providers.
   */
  public static ComplaintDetailProductsViewModel newInstance(DocumentRepository documentRepository,
      CoroutineDispatcher mainDispatcher) {
    return new ComplaintDetailProductsViewModel(documentRepository, mainDispatcher);
  }
}
