/*
 * Builds MainFragmentViewModel objects for Dagger from providers of a user repository, a data
 * store manager, the Application and a coroutine dispatcher. The factory comes from create and
 * keeps the providers unchanged. Each get call queries every provider once and passes the results
 * through newInstance to the constructor. The user repository comes first here, so argument order
 * differs from the launch view model's factory.
 */
package lorlezo.b2b.viewmodel.main;

import android.app.Application;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainFragmentViewModel_Factory implements Factory<MainFragmentViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<Application> appProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Private, so create is the entry point. The stored providers are only read later, in get.
   */
  private MainFragmentViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider, Provider<Application> appProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.appProvider = appProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Returns a new view model per call. Providers are queried in argument order: repository, data
   * store, application, dispatcher.
   */
  @Override
  public MainFragmentViewModel get() {
    return newInstance(userRepositoryProvider.get(), dataStoreProvider.get(), appProvider.get(), mainDispatcherProvider.get());
  }

  public static MainFragmentViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider, Provider<Application> appProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new MainFragmentViewModel_Factory(userRepositoryProvider, dataStoreProvider, appProvider, mainDispatcherProvider);
  }

  /**
   * Takes ready values instead of providers. Its parameter order must stay in step with the
   * constructor and with the call in get.
   */
  public static MainFragmentViewModel newInstance(UserRepository userRepository,
      DataStoreManager dataStore, Application app, CoroutineDispatcher mainDispatcher) {
    return new MainFragmentViewModel(userRepository, dataStore, app, mainDispatcher);
  }
}
