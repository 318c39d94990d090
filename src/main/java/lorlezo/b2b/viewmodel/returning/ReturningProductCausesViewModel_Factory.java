/*
 * Produces ReturningProductCausesViewModel objects for Dagger. get() resolves a document
 * repository and a dispatcher, passes them to the constructor via newInstance, and then writes the
 * base list view model's main dispatcher from a separate provider. Because the field is assigned
 * only after the constructor returns, constructor code runs before this injected value is in
 * place.
 */
package lorlezo.b2b.viewmodel.returning;

import lorlezo.b2b.repository.document.DocumentRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReturningProductCausesViewModel_Factory implements Factory<ReturningProductCausesViewModel> {
  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * A distinct provider from mainDispatcherProvider, queried on its own after the object exists.
   */
  private final Provider<CoroutineDispatcher> membersDispatcherProvider;

  private ReturningProductCausesViewModel_Factory(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.membersDispatcherProvider = membersDispatcherProvider;
  }

  @Override
  public ReturningProductCausesViewModel get() {
    // Each call asks both providers once, repository first, and always yields a newly constructed
    // view model.
    ReturningProductCausesViewModel instance = newInstance(documentRepositoryProvider.get(), mainDispatcherProvider.get());
    // Dropping this leaves the inherited main dispatcher unset by this factory.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, membersDispatcherProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, so no dependency is resolved before get().
   */
  public static ReturningProductCausesViewModel_Factory create(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    return new ReturningProductCausesViewModel_Factory(documentRepositoryProvider, mainDispatcherProvider, membersDispatcherProvider);
  }

  /**
   * Direct construction with ready arguments, without the field injection step that get()
   * performs.
   */
  public static ReturningProductCausesViewModel newInstance(
      DocumentRepository documentRepository, CoroutineDispatcher mainDispatcher) {
    return new ReturningProductCausesViewModel(documentRepository, mainDispatcher);
  }
}
