/*
 * Builds PartsLookupViewModel by handing six dependencies straight to its constructor: the claims
 * and claim message repositories, the list repository, the user repository, the data store manager
 * and a dispatcher. Unlike the claim factories that set a main dispatcher field after
 * construction, get() does no field injection, so every dependency reaches the object through the
 * constructor alone. create() only stores the providers, and each get() resolves all six and
 * returns a new instance.
 */
package lorlezo.b2b.viewmodel.claim;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.UserRepository;
import lorlezo.b2b.repository.claims.ClaimsMessageRepository;
import lorlezo.b2b.repository.claims.ClaimsRepository;
import lorlezo.b2b.repository.common.SimpleListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PartsLookupViewModel_Factory implements Factory<PartsLookupViewModel> {
  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<ClaimsMessageRepository> claimMessageRepositoryProvider;

  private final Provider<SimpleListRepository> simpleListRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreProvider;

  /**
   * The single dispatcher here goes to the constructor. There is no second provider for a
   * base-class field as there is in the list-based factories.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private PartsLookupViewModel_Factory(Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<ClaimsMessageRepository> claimMessageRepositoryProvider,
      Provider<SimpleListRepository> simpleListRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.claimMessageRepositoryProvider = claimMessageRepositoryProvider;
    this.simpleListRepositoryProvider = simpleListRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PartsLookupViewModel get() {
    // Resolves all six providers in argument order before the constructor runs. If any provider
    // throws, creation stops before an object exists.
    return newInstance(claimsRepositoryProvider.get(), claimMessageRepositoryProvider.get(), simpleListRepositoryProvider.get(), userRepositoryProvider.get(), dataStoreProvider.get(), mainDispatcherProvider.get());
  }

  public static PartsLookupViewModel_Factory create(
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<ClaimsMessageRepository> claimMessageRepositoryProvider,
      Provider<SimpleListRepository> simpleListRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PartsLookupViewModel_Factory(claimsRepositoryProvider, claimMessageRepositoryProvider, simpleListRepositoryProvider, userRepositoryProvider, dataStoreProvider, mainDispatcherProvider);
  }

  /**
   * Static, so code that already holds the dependencies can construct the view model without
   * providers. It gives the same result as get(), since get() adds nothing after construction.
   */
  public static PartsLookupViewModel newInstance(ClaimsRepository claimsRepository,
      ClaimsMessageRepository claimMessageRepository,
      SimpleListRepository simpleListRepository, UserRepository userRepository,
      DataStoreManager dataStore, CoroutineDispatcher mainDispatcher) {
    return new PartsLookupViewModel(claimsRepository, claimMessageRepository, simpleListRepository, userRepository, dataStore, mainDispatcher);
  }
}
