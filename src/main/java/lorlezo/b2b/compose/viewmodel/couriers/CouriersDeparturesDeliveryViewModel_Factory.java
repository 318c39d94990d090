/*
 * Creates CouriersDeparturesDeliveryViewModel instances for Dagger, and dispatchers reach the
 * object by two routes. get fetches a repository plus one main and one io dispatcher and passes
 * all three to the constructor through newInstance. It then sets the main and io fields inherited
 * from StateComposeViewModel from a second, separate pair of providers. The factory holds five
 * providers in total, and the constructor arguments are resolved before field injection runs.
 */
package lorlezo.b2b.compose.viewmodel.couriers;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;
import lorlezo.b2b.repository.CouriersRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CouriersDeparturesDeliveryViewModel_Factory implements Factory<CouriersDeparturesDeliveryViewModel> {
  private final Provider<CouriersRepository> couriersRepositoryProvider;

  /**
   * Feeds the constructor's mainDispatcher argument, while mainDispatcherProvider2 feeds the
   * inherited field.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider3;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider2;

  private CouriersDeparturesDeliveryViewModel_Factory(
      Provider<CouriersRepository> couriersRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider3,
      Provider<CoroutineDispatcher> mainDispatcherProvider2,
      Provider<CoroutineDispatcher> ioDispatcherProvider2) {
    this.couriersRepositoryProvider = couriersRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider3 = ioDispatcherProvider3;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
    this.ioDispatcherProvider2 = ioDispatcherProvider2;
  }

  @Override
  public CouriersDeparturesDeliveryViewModel get() {
    // The argument order must match the constructor: repository, main, io. Both dispatcher
    // providers share a type, so swapping them would still compile.
    CouriersDeparturesDeliveryViewModel instance = newInstance(couriersRepositoryProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider3.get());
    // These assignments run after the constructor, so anything the constructor did with its own
    // dispatcher arguments happens before the inherited fields are set.
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider2.get());
    return instance;
  }

  public static CouriersDeparturesDeliveryViewModel_Factory create(
      Provider<CouriersRepository> couriersRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider3,
      Provider<CoroutineDispatcher> mainDispatcherProvider2,
      Provider<CoroutineDispatcher> ioDispatcherProvider2) {
    return new CouriersDeparturesDeliveryViewModel_Factory(couriersRepositoryProvider, mainDispatcherProvider, ioDispatcherProvider3, mainDispatcherProvider2, ioDispatcherProvider2);
  }

  public static CouriersDeparturesDeliveryViewModel newInstance(
      CouriersRepository couriersRepository, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher ioDispatcher) {
    return new CouriersDeparturesDeliveryViewModel(couriersRepository, mainDispatcher, ioDispatcher);
  }
}
