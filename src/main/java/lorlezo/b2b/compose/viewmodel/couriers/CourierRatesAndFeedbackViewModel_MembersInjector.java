/*
 * Assigns the main and io dispatcher fields on a CourierRatesAndFeedbackViewModel that already
 * exists, forwarding to the static methods of StateComposeViewModel_MembersInjector. It does not
 * touch the CouriersRepository, which is a constructor argument handled by the matching factory.
 * It therefore only completes dispatcher setup after construction.
 */
package lorlezo.b2b.compose.viewmodel.couriers;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CourierRatesAndFeedbackViewModel_MembersInjector implements MembersInjector<CourierRatesAndFeedbackViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CourierRatesAndFeedbackViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<CourierRatesAndFeedbackViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CourierRatesAndFeedbackViewModel_MembersInjector(mainDispatcherProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(CourierRatesAndFeedbackViewModel instance) {
    // Each call fetches new values from both providers, main before io, and overwrites any
    // dispatchers already on the instance.
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
