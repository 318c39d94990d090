/*
 * Builds DeleteAccountViewModel objects for Dagger from three providers: a claims repository, the
 * Application and a coroutine dispatcher. Callers get the factory through create. Each get call
 * queries every provider once and forwards the results to the constructor through newInstance. No
 * member injection step follows construction.
 */
package lorlezo.b2b.viewmodel.profile;

import android.app.Application;

import lorlezo.b2b.repository.claims.ClaimsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<Application> appProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Stores the providers without querying them; values are fetched only inside get.
   */
  private DeleteAccountViewModel_Factory(Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<Application> appProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.appProvider = appProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Returns a new view model per call. Providers are asked in argument order: repository,
   * application, dispatcher.
   */
  @Override
  public DeleteAccountViewModel get() {
    return newInstance(claimsRepositoryProvider.get(), appProvider.get(), mainDispatcherProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<ClaimsRepository> claimsRepositoryProvider, Provider<Application> appProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DeleteAccountViewModel_Factory(claimsRepositoryProvider, appProvider, mainDispatcherProvider);
  }

  /**
   * Skips the providers and passes ready values to the constructor in the same order get uses.
   */
  public static DeleteAccountViewModel newInstance(ClaimsRepository claimsRepository, Application app,
      CoroutineDispatcher mainDispatcher) {
    return new DeleteAccountViewModel(claimsRepository, app, mainDispatcher);
  }
}
