/*
 * Sets the mainDispatcher field of an already-built PaginationComposeViewModel through Dagger's
 * MembersInjector contract. create wraps a provider, and injectMembers takes one dispatcher from
 * it and passes it to the static injectMainDispatcher, which other code can also call directly.
 */
package lorlezo.b2b.compose.viewmodel.common;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaginationComposeViewModel_MembersInjector<T> implements MembersInjector<PaginationComposeViewModel<T>> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private PaginationComposeViewModel_MembersInjector(Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static <T> MembersInjector<PaginationComposeViewModel<T>> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PaginationComposeViewModel_MembersInjector<T>(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(PaginationComposeViewModel<T> instance) {
    // Calls get() on every injection instead of caching the value, so the provider's binding
    // decides whether instances share one dispatcher.
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static <T> void injectMainDispatcher(PaginationComposeViewModel<T> instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
