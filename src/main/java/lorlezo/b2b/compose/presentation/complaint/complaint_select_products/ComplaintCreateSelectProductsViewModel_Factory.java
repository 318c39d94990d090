/*
 * Creates ComplaintCreateSelectProductsViewModel objects by passing a document repository to the
 * constructor and then setting the main coroutine dispatcher through the pagination base view
 * model's injector. Unlike the document selection factory, it needs no data store. Each get() call
 * builds a new instance and reads both providers again.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_select_products;

import lorlezo.b2b.compose.viewmodel.common.PaginationComposeViewModel_MembersInjector;
import lorlezo.b2b.repository.document.DocumentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ComplaintCreateSelectProductsViewModel_Factory implements Factory<ComplaintCreateSelectProductsViewModel> {
  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ComplaintCreateSelectProductsViewModel_Factory(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ComplaintCreateSelectProductsViewModel get() {
    // Construction has to come before dispatcher injection, because the field can only be written
    // once the object exists; the constructor therefore runs without a dispatcher.
    ComplaintCreateSelectProductsViewModel instance = newInstance(documentRepositoryProvider.get());
    PaginationComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static ComplaintCreateSelectProductsViewModel_Factory create(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ComplaintCreateSelectProductsViewModel_Factory(documentRepositoryProvider, mainDispatcherProvider);
  }

  public static ComplaintCreateSelectProductsViewModel newInstance(
      DocumentRepository documentRepository) {
    return new ComplaintCreateSelectProductsViewModel(documentRepository);
  }
}
