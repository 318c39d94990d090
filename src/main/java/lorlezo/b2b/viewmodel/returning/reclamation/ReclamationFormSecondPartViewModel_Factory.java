/*
 * Builds ReclamationFormSecondPartViewModel objects. get() pulls the repository, a main
 * dispatcher, an IO dispatcher and the Application from their providers and constructs through
 * newInstance. It then passes a dispatcher from a fifth provider to
 * BaseItemListViewModel_MembersInjector.injectMainDispatcher for the new object. The only way in
 * is create, as the constructor is private.
 */
package lorlezo.b2b.viewmodel.returning.reclamation;

import android.app.Application;

import lorlezo.b2b.repository.document.DocumentRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReclamationFormSecondPartViewModel_Factory implements Factory<ReclamationFormSecondPartViewModel> {
  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Application> appProvider;

  /**
   * Used only in get() after construction, and separate from the two dispatchers the constructor
   * receives.
   */
  private final Provider<CoroutineDispatcher> injectedDispatcherProvider;

  private ReclamationFormSecondPartViewModel_Factory(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Application> appProvider,
      Provider<CoroutineDispatcher> injectedDispatcherProvider) {
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appProvider = appProvider;
    this.injectedDispatcherProvider = injectedDispatcherProvider;
  }

  @Override
  public ReclamationFormSecondPartViewModel get() {
    // Argument order matters because mainDispatcher and ioDispatcher share the CoroutineDispatcher
    // type, so swapping them would still compile.
    ReclamationFormSecondPartViewModel instance = newInstance(documentRepositoryProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), appProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, injectedDispatcherProvider.get());
    return instance;
  }

  /**
   * Stores the providers without checking them, so a null one surfaces as a NullPointerException
   * only when get() calls it.
   */
  public static ReclamationFormSecondPartViewModel_Factory create(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Application> appProvider,
      Provider<CoroutineDispatcher> injectedDispatcherProvider) {
    return new ReclamationFormSecondPartViewModel_Factory(documentRepositoryProvider, mainDispatcherProvider, ioDispatcherProvider, appProvider, injectedDispatcherProvider);
  }

  /**
   * Constructs without the follow-up injection step, so an instance made only here has not been
   * passed to injectMainDispatcher.
   */
  public static ReclamationFormSecondPartViewModel newInstance(
      DocumentRepository documentRepository, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher ioDispatcher, Application app) {
    return new ReclamationFormSecondPartViewModel(documentRepository, mainDispatcher, ioDispatcher, app);
  }
}
