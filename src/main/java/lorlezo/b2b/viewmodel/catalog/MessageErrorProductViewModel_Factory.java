/*
 * Supplies message-error product view models whose two dependencies, a claims repository and a
 * coroutine dispatcher, both go through the constructor. Unlike the catalog list factories here,
 * get does no field injection afterwards, so the instance is complete once newInstance returns.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.repository.claims.ClaimsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MessageErrorProductViewModel_Factory implements Factory<MessageErrorProductViewModel> {
  private final Provider<ClaimsRepository> claimsRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private MessageErrorProductViewModel_Factory(
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.claimsRepositoryProvider = claimsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MessageErrorProductViewModel get() {
    // Arguments are fetched left to right, repository first, and the dispatcher goes to the
    // constructor rather than into a main dispatcher field.
    return newInstance(claimsRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static MessageErrorProductViewModel_Factory create(
      Provider<ClaimsRepository> claimsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MessageErrorProductViewModel_Factory(claimsRepositoryProvider, dispatcherProvider);
  }

  public static MessageErrorProductViewModel newInstance(ClaimsRepository claimsRepository,
      CoroutineDispatcher dispatcher) {
    return new MessageErrorProductViewModel(claimsRepository, dispatcher);
  }
}
