/*
 * Builds WouldBuyViewModel objects for Dagger from a ClaimsRepository and a dispatcher. create
 * stores both providers, and get reads each once per call and passes the values to newInstance,
 * which calls the constructor. Unlike the item-list view model factories, no member injection
 * follows.
 */
package lorlezo.b2b.viewmodel.autopart;

import lorlezo.b2b.repository.claims.ClaimsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("nullness")
public final class WouldBuyViewModel_Factory implements Factory<WouldBuyViewModel> {
  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private WouldBuyViewModel_Factory(Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public WouldBuyViewModel get() {
    return newInstance(claimsRepositoryProvider.get(), mainDispatcherProvider.get());
  }

  public static WouldBuyViewModel_Factory create(
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new WouldBuyViewModel_Factory(claimsRepositoryProvider, mainDispatcherProvider);
  }

  /**
   * Lets a caller that already holds both values build the view model with no providers.
   */
  public static WouldBuyViewModel newInstance(ClaimsRepository claimsRepository,
      CoroutineDispatcher mainDispatcher) {
    return new WouldBuyViewModel(claimsRepository, mainDispatcher);
  }
}
