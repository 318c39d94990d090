/*
 * Sets the main dispatcher on a ComplaintCreateMissingProductsViewModel that already exists,
 * through the pagination base injector, matching the one field the factory injects in get.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_create_missing_products;

import lorlezo.b2b.compose.viewmodel.common.PaginationComposeViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplaintCreateMissingProductsViewModel_MembersInjector implements MembersInjector<ComplaintCreateMissingProductsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ComplaintCreateMissingProductsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ComplaintCreateMissingProductsViewModel instance) {
    // The provider is read again for each injection, and this single field is the only member this
    // injector touches; the CatalogRepository is handled only at construction.
    PaginationComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<ComplaintCreateMissingProductsViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ComplaintCreateMissingProductsViewModel_MembersInjector(mainDispatcherProvider);
  }
}
