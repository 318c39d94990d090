/*
 * Sets the main and io dispatchers on an existing ComplaintDetailProductsViewModel through the
 * shared StateComposeViewModel injector. create stores the two providers. Each injectMembers call
 * asks both for a value, main first, then io.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_detail_products;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ComplaintDetailProductsViewModel_MembersInjector implements MembersInjector<ComplaintDetailProductsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ComplaintDetailProductsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<ComplaintDetailProductsViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ComplaintDetailProductsViewModel_MembersInjector(mainDispatcherProvider, ioDispatcherProvider);
  }

  /**
   * Unlike the factory, this path neither constructs the view model nor supplies its repository.
   * It only overwrites the two inherited dispatcher fields on an instance made elsewhere.
   */
  @Override
  public void injectMembers(ComplaintDetailProductsViewModel instance) {
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
