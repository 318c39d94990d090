/*
 * Sets the main coroutine dispatcher on an existing ComplaintCreateSelectProductsViewModel by
 * passing the provider's current value to the pagination base view model's injector. It performs
 * only the field step of the matching factory's get(), for an instance built elsewhere. Because
 * the constructor is private, create is the only way to obtain the injector.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_select_products;

import lorlezo.b2b.compose.viewmodel.common.PaginationComposeViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ComplaintCreateSelectProductsViewModel_MembersInjector implements MembersInjector<ComplaintCreateSelectProductsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ComplaintCreateSelectProductsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ComplaintCreateSelectProductsViewModel instance) {
    PaginationComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<ComplaintCreateSelectProductsViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ComplaintCreateSelectProductsViewModel_MembersInjector(mainDispatcherProvider);
  }
}
