/*
 * Fills the main and IO dispatcher fields of an existing ComplaintDetailCommentsViewModel. This is
 * the same step the factory's get performs after construction, so an instance built by either path
 * ends with both fields set from the bound providers.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplaintDetailCommentsViewModel_MembersInjector implements MembersInjector<ComplaintDetailCommentsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ComplaintDetailCommentsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public void injectMembers(ComplaintDetailCommentsViewModel instance) {
    // Both fields belong to the StateComposeViewModel base, so any change to the base's injected
    // members reaches this class only through that shared injector.
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  public static MembersInjector<ComplaintDetailCommentsViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ComplaintDetailCommentsViewModel_MembersInjector(mainDispatcherProvider, ioDispatcherProvider);
  }
}
