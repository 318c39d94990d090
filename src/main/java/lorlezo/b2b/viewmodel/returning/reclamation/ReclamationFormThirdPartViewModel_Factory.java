/*
 * Builds ReclamationFormThirdPartViewModel objects in two steps. First get() constructs through
 * newInstance with a repository, a main dispatcher, an IO dispatcher and the Application taken
 * from their providers. Then it hands a dispatcher from a fifth provider to
 * BaseItemListViewModel_MembersInjector.injectMainDispatcher for that object. The private
 * constructor leaves create as the only entry point.
 */
package lorlezo.b2b.viewmodel.returning.reclamation;

import android.app.Application;

import lorlezo.b2b.repository.document.DocumentRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReclamationFormThirdPartViewModel_Factory implements Factory<ReclamationFormThirdPartViewModel> {
  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Application> appProvider;

  /**
   * Feeds only the step after construction, and is distinct from mainDispatcherProvider and
   * ioDispatcherProvider, which go to the constructor.
   */
  private final Provider<CoroutineDispatcher> injectedDispatcherProvider;

  private ReclamationFormThirdPartViewModel_Factory(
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
  public ReclamationFormThirdPartViewModel get() {
    // Both dispatcher parameters have the same type, so only their position tells main from IO; a
    // swap would compile silently.
    ReclamationFormThirdPartViewModel instance = newInstance(documentRepositoryProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), appProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, injectedDispatcherProvider.get());
    return instance;
  }

  /**
   * No provider is validated here; a null one fails with a NullPointerException on the first get()
   * that reads it.
   */
  public static ReclamationFormThirdPartViewModel_Factory create(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Application> appProvider,
      Provider<CoroutineDispatcher> injectedDispatcherProvider) {
    return new ReclamationFormThirdPartViewModel_Factory(documentRepositoryProvider, mainDispatcherProvider, ioDispatcherProvider, appProvider, injectedDispatcherProvider);
  }

  /**
   * Skips injectMainDispatcher, so a caller using this directly gets an object without that
   * follow-up step.
   */
  public static ReclamationFormThirdPartViewModel newInstance(
      DocumentRepository documentRepository, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher ioDispatcher, Application app) {
    return new ReclamationFormThirdPartViewModel(documentRepository, mainDispatcher, ioDispatcher, app);
  }
}
