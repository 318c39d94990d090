/*
 * Completes an OtherNotificationViewModel that already exists by supplying the main and io
 * coroutine dispatchers from its two providers. The values go through
 * StateComposeViewModel_MembersInjector.
 */
package lorlezo.b2b.compose.viewmodel.notification;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OtherNotificationViewModel_MembersInjector implements MembersInjector<OtherNotificationViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private; obtained only through create, which wraps the two providers without reading them.
   */
  private OtherNotificationViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<OtherNotificationViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new OtherNotificationViewModel_MembersInjector(mainDispatcherProvider, ioDispatcherProvider);
  }

  /**
   * Each call reads both providers again, main then io, so values are taken at injection time
   * rather than when the injector was created.
   */
  @Override
  public void injectMembers(OtherNotificationViewModel instance) {
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
