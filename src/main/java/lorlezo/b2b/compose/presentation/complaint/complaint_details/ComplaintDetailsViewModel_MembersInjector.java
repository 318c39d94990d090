/*
 * Sets the main and io dispatchers on an already built ComplaintDetailsViewModel through the
 * shared StateComposeViewModel injector. It takes a value from each provider on every
 * injectMembers call.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_details;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ComplaintDetailsViewModel_MembersInjector implements MembersInjector<ComplaintDetailsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ComplaintDetailsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * create makes no calls on the providers, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ComplaintDetailsViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ComplaintDetailsViewModel_MembersInjector(mainDispatcherProvider, ioDispatcherProvider);
  }

  /**
   * The repository and constructor dispatchers are left untouched here. Only the two inherited
   * fields are written, main before io.
   */
  @Override
  public void injectMembers(ComplaintDetailsViewModel instance) {
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
