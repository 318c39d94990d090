/*
 * Builds CourierDetailActiveDeparturesViewModel instances for Dagger. get first constructs the
 * view model through newInstance with its no-argument constructor. It then sets the two dispatcher
 * fields it inherits from StateComposeViewModel using that class's static injectors, so both
 * fields are assigned before get returns.
 */
package lorlezo.b2b.compose.viewmodel.couriers;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CourierDetailActiveDeparturesViewModel_Factory implements Factory<CourierDetailActiveDeparturesViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CourierDetailActiveDeparturesViewModel_Factory(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CourierDetailActiveDeparturesViewModel get() {
    CourierDetailActiveDeparturesViewModel instance = newInstance();
    // Field injection happens only after construction, so while the constructor runs, this factory
    // has not yet set mainDispatcher or ioDispatcher.
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static CourierDetailActiveDeparturesViewModel_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CourierDetailActiveDeparturesViewModel_Factory(mainDispatcherProvider, ioDispatcherProvider);
  }

  /**
   * Plain construction with no fields injected; callers of newInstance must set the dispatchers
   * themselves.
   */
  public static CourierDetailActiveDeparturesViewModel newInstance() {
    return new CourierDetailActiveDeparturesViewModel();
  }
}
