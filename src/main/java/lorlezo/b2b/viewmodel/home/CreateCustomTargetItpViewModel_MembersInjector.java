/*
 * Injects the main and I/O dispatcher members into a CreateCustomTargetItpViewModel built
 * elsewhere. Both injections are delegated to the injector that StateComposeViewModel defines for
 * those members.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateCustomTargetItpViewModel_MembersInjector implements MembersInjector<CreateCustomTargetItpViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CreateCustomTargetItpViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * The arguments are main first, then I/O. Both parameters share one type, so swapping them
   * compiles but puts each dispatcher into the other's member.
   */
  public static MembersInjector<CreateCustomTargetItpViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CreateCustomTargetItpViewModel_MembersInjector(mainDispatcherProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(CreateCustomTargetItpViewModel instance) {
    // The main dispatcher is injected before the I/O one, the same order the factory uses. Each
    // provider is queried anew on every call.
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
