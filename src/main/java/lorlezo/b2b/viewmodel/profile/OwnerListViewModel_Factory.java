/*
 * Dagger factory for OwnerListViewModel. get() takes a UserRepository, a DataStoreManager and a
 * dispatcher from three providers and constructs the view model through newInstance. It then
 * passes a dispatcher from a fourth provider to
 * BaseItemListViewModel_MembersInjector.injectMainDispatcher on the new object. The order is
 * fixed, because the instance must exist before member injection can run on it.
 */
package lorlezo.b2b.viewmodel.profile;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.UserRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OwnerListViewModel_Factory implements Factory<OwnerListViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Used only by the member-injection step in get(). It has the same type as
   * mainDispatcherProvider but is held and queried separately.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private OwnerListViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
  }

  @Override
  public OwnerListViewModel get() {
    OwnerListViewModel instance = newInstance(userRepositoryProvider.get(), dataStoreProvider.get(), mainDispatcherProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    return instance;
  }

  public static OwnerListViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    return new OwnerListViewModel_Factory(userRepositoryProvider, dataStoreProvider, mainDispatcherProvider, mainDispatcherProvider2);
  }

  /**
   * Performs construction only. Callers that bypass get() must run
   * OwnerListViewModel_MembersInjector or the base injector themselves.
   */
  public static OwnerListViewModel newInstance(UserRepository userRepository,
      DataStoreManager dataStore, CoroutineDispatcher mainDispatcher) {
    return new OwnerListViewModel(userRepository, dataStore, mainDispatcher);
  }
}
