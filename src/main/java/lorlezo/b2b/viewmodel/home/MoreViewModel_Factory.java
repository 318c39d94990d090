/*
 * Creates MoreViewModel objects. The home, user and couriers repositories, the data store manager
 * and a main dispatcher go to the constructor. After that, a second main-dispatcher provider
 * supplies an inherited member injected through BaseItemListViewModel_MembersInjector. Each get()
 * call yields a new object and queries every provider once.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.repository.CouriersRepository;
import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.UserRepository;
import lorlezo.b2b.repository.home.HomeRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CouriersRepository> couriersRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Reaches only the member injection; the constructor's dispatcher comes from
   * mainDispatcherProvider.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private MoreViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CouriersRepository> couriersRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.couriersRepositoryProvider = couriersRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
  }

  @Override
  public MoreViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in the order home, user,
    // couriers, data store, dispatcher.
    MoreViewModel instance = newInstance(homeRepositoryProvider.get(), userRepositoryProvider.get(), couriersRepositoryProvider.get(), dataStoreProvider.get(), mainDispatcherProvider.get());
    // Must follow construction, since it sets a member on the object that was just built.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    return instance;
  }

  /**
   * Both dispatcher parameters share one type, so their order decides which provider feeds the
   * constructor and which feeds the member. The compiler cannot catch a swap.
   */
  public static MoreViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CouriersRepository> couriersRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    return new MoreViewModel_Factory(homeRepositoryProvider, userRepositoryProvider, couriersRepositoryProvider, dataStoreProvider, mainDispatcherProvider, mainDispatcherProvider2);
  }

  /**
   * Returns an object built from the five constructor arguments, without the inherited main
   * dispatcher member injected.
   */
  public static MoreViewModel newInstance(HomeRepository homeRepository,
      UserRepository userRepository, CouriersRepository couriersRepository,
      DataStoreManager dataStore, CoroutineDispatcher mainDispatcher) {
    return new MoreViewModel(homeRepository, userRepository, couriersRepository, dataStore, mainDispatcher);
  }
}
