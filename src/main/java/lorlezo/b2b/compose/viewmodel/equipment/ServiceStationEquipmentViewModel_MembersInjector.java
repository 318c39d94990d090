/*
 * Passes the main and io coroutine dispatchers into a ServiceStationEquipmentViewModel built
 * elsewhere, using StateComposeViewModel_MembersInjector. The repository, the constructor
 * dispatchers and the Application are not touched here.
 */
package lorlezo.b2b.compose.viewmodel.equipment;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ServiceStationEquipmentViewModel_MembersInjector implements MembersInjector<ServiceStationEquipmentViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private; create is the only entry point and keeps both providers as given.
   */
  private ServiceStationEquipmentViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<ServiceStationEquipmentViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ServiceStationEquipmentViewModel_MembersInjector(mainDispatcherProvider, ioDispatcherProvider);
  }

  /**
   * Reads each provider once per call, main dispatcher first. Each value is handed to the shared
   * injector together with the instance.
   */
  @Override
  public void injectMembers(ServiceStationEquipmentViewModel instance) {
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
