/*
 * Builds ReclamationFormFirstPartViewModel objects from four providers. get() fetches the
 * repository, a dispatcher and the Application, and passes them to the constructor through
 * newInstance. It then passes a dispatcher from a separate provider to
 * BaseItemListViewModel_MembersInjector.injectMainDispatcher for the new object. Callers obtain
 * the factory only through create, since the constructor is private.
 */
package lorlezo.b2b.viewmodel.returning.reclamation;

import android.app.Application;

import lorlezo.b2b.repository.document.DocumentRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReclamationFormFirstPartViewModel_Factory implements Factory<ReclamationFormFirstPartViewModel> {
  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<Application> appProvider;

  /**
   * Kept apart from mainDispatcherProvider because the two feed different steps:
   * mainDispatcherProvider feeds the constructor, and this one feeds the injection that follows
   * it. The two may supply the same dispatcher or different ones.
   */
  private final Provider<CoroutineDispatcher> injectedDispatcherProvider;

  private ReclamationFormFirstPartViewModel_Factory(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<Application> appProvider,
      Provider<CoroutineDispatcher> injectedDispatcherProvider) {
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.appProvider = appProvider;
    this.injectedDispatcherProvider = injectedDispatcherProvider;
  }

  @Override
  public ReclamationFormFirstPartViewModel get() {
    ReclamationFormFirstPartViewModel instance = newInstance(documentRepositoryProvider.get(), mainDispatcherProvider.get(), appProvider.get());
    // This runs only after the constructor has returned, so the constructor cannot see the value
    // passed here. Each get() call asks every provider once and yields a fresh instance.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, injectedDispatcherProvider.get());
    return instance;
  }

  public static ReclamationFormFirstPartViewModel_Factory create(
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<Application> appProvider,
      Provider<CoroutineDispatcher> injectedDispatcherProvider) {
    return new ReclamationFormFirstPartViewModel_Factory(documentRepositoryProvider, mainDispatcherProvider, appProvider, injectedDispatcherProvider);
  }

  public static ReclamationFormFirstPartViewModel newInstance(
      DocumentRepository documentRepository, CoroutineDispatcher mainDispatcher, Application app) {
    return new ReclamationFormFirstPartViewModel(documentRepository, mainDispatcher, app);
  }
}
