/*
 * Supplies the main and io coroutine dispatchers to a ContactInformationViewModel built elsewhere,
 * through StateComposeViewModel_MembersInjector. The four repositories and the constructor's
 * dispatcher are outside its reach.
 */
package lorlezo.b2b.compose.viewmodel.profile;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactInformationViewModel_MembersInjector implements MembersInjector<ContactInformationViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private; create is the only way in.
   */
  private ContactInformationViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<ContactInformationViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ContactInformationViewModel_MembersInjector(mainDispatcherProvider, ioDispatcherProvider);
  }

  /**
   * Reads both providers on every call, main first then io, and passes each result with the
   * instance to the shared injector.
   */
  @Override
  public void injectMembers(ContactInformationViewModel instance) {
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
