/*
 * Injects the two inherited dispatcher fields into a CourierDetailActiveDeparturesViewModel that
 * was built elsewhere. It holds one provider per dispatcher and delegates to the static
 * StateComposeViewModel_MembersInjector methods in injectMembers, so the assignment logic stays in
 * one place. It sets the same fields as the factory's get but does not construct an instance.
 */
package lorlezo.b2b.compose.viewmodel.couriers;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CourierDetailActiveDeparturesViewModel_MembersInjector implements MembersInjector<CourierDetailActiveDeparturesViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CourierDetailActiveDeparturesViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<CourierDetailActiveDeparturesViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CourierDetailActiveDeparturesViewModel_MembersInjector(mainDispatcherProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(CourierDetailActiveDeparturesViewModel instance) {
    // Same order as the factory: main first, then io, each taken from a fresh get() call.
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
