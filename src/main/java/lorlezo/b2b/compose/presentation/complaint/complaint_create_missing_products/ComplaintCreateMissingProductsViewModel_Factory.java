/*
 * Builds ComplaintCreateMissingProductsViewModel objects. get passes a CatalogRepository to the
 * constructor, then sets only the main dispatcher. That field goes through the
 * PaginationComposeViewModel injector, not the StateComposeViewModel one used by the attachments
 * screen, and no IO dispatcher is injected.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_create_missing_products;

import lorlezo.b2b.compose.viewmodel.common.PaginationComposeViewModel_MembersInjector;
import lorlezo.b2b.repository.CatalogRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplaintCreateMissingProductsViewModel_Factory implements Factory<ComplaintCreateMissingProductsViewModel> {
  private final Provider<CatalogRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ComplaintCreateMissingProductsViewModel_Factory(
      Provider<CatalogRepository> repositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ComplaintCreateMissingProductsViewModel get() {
    ComplaintCreateMissingProductsViewModel instance = newInstance(repositoryProvider.get());
    // This runs after the constructor so the instance exists: the repository is fixed at
    // construction, while the dispatcher is set as a field.
    PaginationComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static ComplaintCreateMissingProductsViewModel_Factory create(
      Provider<CatalogRepository> repositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ComplaintCreateMissingProductsViewModel_Factory(repositoryProvider, mainDispatcherProvider);
  }

  // newInstance only runs the constructor; the main dispatcher is left for get or the members
  // injector to set.
  public static ComplaintCreateMissingProductsViewModel newInstance(CatalogRepository repository) {
    return new ComplaintCreateMissingProductsViewModel(repository);
  }
}
