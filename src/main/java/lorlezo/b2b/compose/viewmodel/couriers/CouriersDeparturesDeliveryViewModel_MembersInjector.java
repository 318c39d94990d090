/*
 * Supplies the main and io dispatcher fields of an existing CouriersDeparturesDeliveryViewModel
 * from two providers by calling the static StateComposeViewModel_MembersInjector methods. It
 * covers only this pair of fields and leaves the repository and the constructor's dispatchers to
 * the factory. That is why this injector needs two providers where the factory holds five.
 */
package lorlezo.b2b.compose.viewmodel.couriers;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CouriersDeparturesDeliveryViewModel_MembersInjector implements MembersInjector<CouriersDeparturesDeliveryViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CouriersDeparturesDeliveryViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<CouriersDeparturesDeliveryViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CouriersDeparturesDeliveryViewModel_MembersInjector(mainDispatcherProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(CouriersDeparturesDeliveryViewModel instance) {
    // Main is injected before io, each value taken from a fresh provider get() call.
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
