/*
 * Builds ContactInformationViewModel instances for Dagger. The constructor takes a
 * SimpleListRepository, UserRepository, DeliveryRepository, DataStoreManager and a main
 * CoroutineDispatcher. After that, StateComposeViewModel_MembersInjector receives a main and an io
 * dispatcher. Seven providers are stored, and get reads each exactly once and returns a new
 * instance on every call. Only member injection receives an io dispatcher; the constructor does
 * not.
 */
package lorlezo.b2b.compose.viewmodel.profile;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;
import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.DeliveryRepository;
import lorlezo.b2b.repository.UserRepository;
import lorlezo.b2b.repository.common.SimpleListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactInformationViewModel_Factory implements Factory<ContactInformationViewModel> {
  private final Provider<SimpleListRepository> simpleListRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * This provider is separate from mainDispatcherProvider. That one feeds the constructor and this
   * one feeds member injection, so the two may yield different objects if they are bound
   * differently.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  /**
   * The only source of an io dispatcher; it is passed solely through member injection, never to
   * the constructor.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ContactInformationViewModel_Factory(
      Provider<SimpleListRepository> simpleListRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.simpleListRepositoryProvider = simpleListRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are read in the order simpleList,
   * user, delivery, dataStore, main before the constructor runs.
   */
  @Override
  public ContactInformationViewModel get() {
    ContactInformationViewModel instance = newInstance(simpleListRepositoryProvider.get(), userRepositoryProvider.get(), deliveryRepositoryProvider.get(), dataStoreProvider.get(), mainDispatcherProvider.get());
    // Runs after construction, so the constructor cannot see the io dispatcher or this second main
    // dispatcher.
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the providers without calling get, so nothing is created until
   * get runs.
   */
  public static ContactInformationViewModel_Factory create(
      Provider<SimpleListRepository> simpleListRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ContactInformationViewModel_Factory(simpleListRepositoryProvider, userRepositoryProvider, deliveryRepositoryProvider, dataStoreProvider, mainDispatcherProvider, mainDispatcherProvider2, ioDispatcherProvider);
  }

  /**
   * Runs the constructor only; the io dispatcher and the second main dispatcher are not passed
   * here.
   */
  public static ContactInformationViewModel newInstance(
      SimpleListRepository simpleListRepository, UserRepository userRepository,
      DeliveryRepository deliveryRepository, DataStoreManager dataStore,
      CoroutineDispatcher mainDispatcher) {
    return new ContactInformationViewModel(simpleListRepository, userRepository, deliveryRepository, dataStore, mainDispatcher);
  }
}
