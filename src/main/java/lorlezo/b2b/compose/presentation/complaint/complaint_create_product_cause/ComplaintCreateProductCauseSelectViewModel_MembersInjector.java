/*
 * Sets the main and IO dispatcher fields on a ComplaintCreateProductCauseSelectViewModel that is
 * already built, with the same two StateComposeViewModel injector calls the factory makes in get.
 * The constructor dispatcher is not handled here, because it is only passed at construction.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_create_product_cause;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplaintCreateProductCauseSelectViewModel_MembersInjector implements MembersInjector<ComplaintCreateProductCauseSelectViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ComplaintCreateProductCauseSelectViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public void injectMembers(ComplaintCreateProductCauseSelectViewModel instance) {
    // Main is injected before IO, the same order the factory uses, and each call reads its
    // provider again for every instance.
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  public static MembersInjector<ComplaintCreateProductCauseSelectViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ComplaintCreateProductCauseSelectViewModel_MembersInjector(mainDispatcherProvider, ioDispatcherProvider);
  }
}
