/*
 * Builds ReturningProductSelectViewModel objects for Dagger from four providers. get() resolves
 * the data store manager, the document repository and a dispatcher, then passes them to the
 * constructor through newInstance. After that it sets the base list view model's main dispatcher
 * from a fourth provider. Construction must precede the injection, since the field is written onto
 * the created object, so constructor code runs before this value is set.
 */
package lorlezo.b2b.viewmodel.returning;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.document.DocumentRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReturningProductSelectViewModel_Factory implements Factory<ReturningProductSelectViewModel> {
  /**
   * Provides the DataStoreManager passed as the first constructor argument.
   */
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Queried once per get(), after construction and independently of mainDispatcherProvider.
   */
  private final Provider<CoroutineDispatcher> membersDispatcherProvider;

  private ReturningProductSelectViewModel_Factory(Provider<DataStoreManager> dataStoreProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.membersDispatcherProvider = membersDispatcherProvider;
  }

  @Override
  public ReturningProductSelectViewModel get() {
    // Arguments are evaluated left to right: data store, then repository, then dispatcher, each
    // asked once. newInstance always creates a new view model.
    ReturningProductSelectViewModel instance = newInstance(dataStoreProvider.get(), documentRepositoryProvider.get(), mainDispatcherProvider.get());
    // Without this step the inherited dispatcher field is left unset by this factory.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, membersDispatcherProvider.get());
    return instance;
  }

  public static ReturningProductSelectViewModel_Factory create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    // Stores the providers without resolving them; that work happens in get().
    return new ReturningProductSelectViewModel_Factory(dataStoreProvider, documentRepositoryProvider, mainDispatcherProvider, membersDispatcherProvider);
  }

  /**
   * Builds the view model from ready values, skipping the providers and the later field injection.
   */
  public static ReturningProductSelectViewModel newInstance(DataStoreManager dataStore,
      DocumentRepository documentRepository, CoroutineDispatcher mainDispatcher) {
    return new ReturningProductSelectViewModel(dataStore, documentRepository, mainDispatcher);
  }
}
