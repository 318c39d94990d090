/*
 * Builds BarcodeScanningViewModel objects for Dagger from a DocumentRepository and a
 * CoroutineDispatcher. create stores the two providers. get asks each provider for a value,
 * repository first and then dispatcher, and passes both to newInstance, which calls the
 * constructor in that argument order. Each call to get yields a new view model.
 */
package lorlezo.b2b.viewmodel;

import lorlezo.b2b.repository.document.DocumentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("nullness")
public final class BarcodeScanningViewModel_Factory
    implements Factory<BarcodeScanningViewModel> {
  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private BarcodeScanningViewModel_Factory(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public BarcodeScanningViewModel get() {
    return newInstance(documentRepositoryProvider.get(), mainDispatcherProvider.get());
  }

  public static BarcodeScanningViewModel_Factory create(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new BarcodeScanningViewModel_Factory(
        documentRepositoryProvider, mainDispatcherProvider);
  }

  /**
   * Lets a caller that already holds both values build the view model without any providers.
   */
  public static BarcodeScanningViewModel newInstance(
      DocumentRepository documentRepository, CoroutineDispatcher mainDispatcher) {
    return new BarcodeScanningViewModel(documentRepository, mainDispatcher);
  }
}
