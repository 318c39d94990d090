/*
 * Fills the dispatcher fields of a ComplaintAttachmentsViewModel built elsewhere. It uses the same
 * StateComposeViewModel injector calls as the matching factory's get, so both paths leave the view
 * model set up alike.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_attachments;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplaintAttachmentsViewModel_MembersInjector implements MembersInjector<ComplaintAttachmentsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ComplaintAttachmentsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public void injectMembers(ComplaintAttachmentsViewModel instance) {
    // Each provider is asked again on every injectMembers call, so whether two view models share a
    // dispatcher depends on the provider's binding, not on this class.
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  public static MembersInjector<ComplaintAttachmentsViewModel> create(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ComplaintAttachmentsViewModel_MembersInjector(mainDispatcherProvider, ioDispatcherProvider);
  }
}
