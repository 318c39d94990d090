/*
 * Builds UserRepository objects from a user API interface, a delivery API interface, the data
 * store and a coroutine dispatcher. create collects the four providers. Each get() call asks all
 * four for a value, in constructor order, and passes the values to newInstance, which calls the
 * constructor. UserRepository is the type that F16GameViewModel_Factory takes for every view model
 * it builds.
 */
package lorlezo.b2b.repository;

import lorlezo.b2b.api.DeliveryApiInterface;
import lorlezo.b2b.api.UserApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserRepository_Factory implements Factory<UserRepository> {
  /**
   * Holds a provider of UserApiInterface; the name says Service although the type is an interface.
   */
  private final Provider<UserApiInterface> userApiServiceProvider;

  /**
   * Same DeliveryApiInterface type that DeliveryRepository_Factory takes, so this repository also
   * depends on the delivery API.
   */
  private final Provider<DeliveryApiInterface> deliveryApiInterfaceProvider;

  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private UserRepository_Factory(Provider<UserApiInterface> userApiServiceProvider,
      Provider<DeliveryApiInterface> deliveryApiInterfaceProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
    this.deliveryApiInterfaceProvider = deliveryApiInterfaceProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserRepository get() {
    // All four providers are read on every call, so each UserRepository is new; the four types
    // differ, so an argument put in the wrong position does not compile.
    return newInstance(userApiServiceProvider.get(), deliveryApiInterfaceProvider.get(), dataStoreProvider.get(), ioDispatcherProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<UserApiInterface> userApiServiceProvider,
      Provider<DeliveryApiInterface> deliveryApiInterfaceProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UserRepository_Factory(userApiServiceProvider, deliveryApiInterfaceProvider, dataStoreProvider, ioDispatcherProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies.
   */
  public static UserRepository newInstance(UserApiInterface userApiService,
      DeliveryApiInterface deliveryApiInterface, DataStoreManager dataStoreManager,
      CoroutineDispatcher ioDispatcher) {
    return new UserRepository(userApiService, deliveryApiInterface, dataStoreManager, ioDispatcher);
  }
}
