/*
 * Creates CreateCustomTargetItpViewModel objects. The catalog repository is passed to the
 * constructor, then StateComposeViewModel_MembersInjector injects two dispatcher members, the main
 * one first and the I/O one second. These are the same two injections
 * CreateCustomTargetItpViewModel_MembersInjector performs for objects constructed elsewhere.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;
import lorlezo.b2b.repository.CatalogRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateCustomTargetItpViewModel_Factory implements Factory<CreateCustomTargetItpViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CreateCustomTargetItpViewModel_Factory(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CreateCustomTargetItpViewModel get() {
    // Each get() builds a new object and draws one value from each of the three providers.
    CreateCustomTargetItpViewModel instance = newInstance(catalogRepositoryProvider.get());
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // The I/O dispatcher comes from its own provider, separate from the main one, so the two
    // members can receive different dispatchers.
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static CreateCustomTargetItpViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CreateCustomTargetItpViewModel_Factory(catalogRepositoryProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  /**
   * Injects neither dispatcher; only the constructor runs.
   */
  public static CreateCustomTargetItpViewModel newInstance(CatalogRepository catalogRepository) {
    return new CreateCustomTargetItpViewModel(catalogRepository);
  }
}
