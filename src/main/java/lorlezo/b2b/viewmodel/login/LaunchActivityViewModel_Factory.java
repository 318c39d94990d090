/*
 * Builds LaunchActivityViewModel objects for Dagger from four providers it is given once. Those
 * providers supply a data store manager, a user repository, the Application and a coroutine
 * dispatcher. Callers get the factory through create, since the constructor is private. Each get
 * call then asks every provider for a value and passes the values to newInstance, which calls the
 * view model constructor.
 */
package lorlezo.b2b.viewmodel.login;

import android.app.Application;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LaunchActivityViewModel_Factory implements Factory<LaunchActivityViewModel> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> contextProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Only stores the providers; none of them is queried until get runs, so building the factory
   * costs nothing and touches no dependency.
   */
  private LaunchActivityViewModel_Factory(Provider<DataStoreManager> dataStoreProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Application> contextProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Each call constructs a new view model. Java evaluates arguments left to right, so the
   * providers are asked in field order: data store, repository, application, dispatcher. A
   * provider that does not cache hands out a new object per call.
   */
  @Override
  public LaunchActivityViewModel get() {
    return newInstance(dataStoreProvider.get(), userRepositoryProvider.get(), contextProvider.get(), mainDispatcherProvider.get());
  }

  public static LaunchActivityViewModel_Factory create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Application> contextProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new LaunchActivityViewModel_Factory(dataStoreProvider, userRepositoryProvider, contextProvider, mainDispatcherProvider);
  }

  /**
   * Builds from values the caller already holds, with no providers involved. Arguments go to the
   * constructor unchanged and in the same order.
   */
  public static LaunchActivityViewModel newInstance(DataStoreManager dataStore,
      UserRepository userRepository, Application context, CoroutineDispatcher mainDispatcher) {
    return new LaunchActivityViewModel(dataStore, userRepository, context, mainDispatcher);
  }
}
