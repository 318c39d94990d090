/*
 * Builds ReclamationFormPreviewViewModel objects by fetching a repository and a dispatcher from
 * two providers and passing them straight to the constructor. Unlike the form-part factories in
 * this package, get() makes no member-injection call afterwards.
 */
package lorlezo.b2b.viewmodel.returning.reclamation;

import lorlezo.b2b.repository.document.DocumentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReclamationFormPreviewViewModel_Factory implements Factory<ReclamationFormPreviewViewModel> {
  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ReclamationFormPreviewViewModel_Factory(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ReclamationFormPreviewViewModel get() {
    // Each call fetches from both providers and constructs a new instance, so nothing is cached
    // between calls.
    return newInstance(documentRepositoryProvider.get(), mainDispatcherProvider.get());
  }

  public static ReclamationFormPreviewViewModel_Factory create(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ReclamationFormPreviewViewModel_Factory(documentRepositoryProvider, mainDispatcherProvider);
  }

  /**
   * Static helper that takes ready values instead of providers, so it can be used without building
   * a factory.
   */
  public static ReclamationFormPreviewViewModel newInstance(
      DocumentRepository documentRepository, CoroutineDispatcher mainDispatcher) {
    return new ReclamationFormPreviewViewModel(documentRepository, mainDispatcher);
  }
}
