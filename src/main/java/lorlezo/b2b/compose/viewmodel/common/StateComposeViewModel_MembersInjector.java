/*
 * Fills the two dispatcher fields, mainDispatcher and ioDispatcher, on an existing
 * StateComposeViewModel. create stores one provider per field, and injectMembers fetches from each
 * and passes the values to the static inject methods. Those static methods are public, so the
 * couriers view model factories and injectors reuse them for subclasses without holding this
 * injector.
 */
package lorlezo.b2b.compose.viewmodel.common;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StateComposeViewModel_MembersInjector<T> implements MembersInjector<StateComposeViewModel<T>> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private StateComposeViewModel_MembersInjector(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static <T> MembersInjector<StateComposeViewModel<T>> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new StateComposeViewModel_MembersInjector<T>(mainDispatcherProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(StateComposeViewModel<T> instance) {
    // Main is set before io, and each provider is queried once per call.
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  public static <T> void injectMainDispatcher(StateComposeViewModel<T> instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  public static <T> void injectIoDispatcher(StateComposeViewModel<T> instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
