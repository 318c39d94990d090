/*
 * Builds ServiceStationEquipmentViewModel instances for Dagger in two stages. First the
 * constructor receives a ServiceStationCalcRepository, a main and an io CoroutineDispatcher, and
 * the Application. Then the inherited dispatcher members are filled through
 * StateComposeViewModel_MembersInjector from a second pair of providers. The factory holds six
 * providers and reads each exactly once per get call.
 */
package lorlezo.b2b.compose.viewmodel.equipment;

import android.app.Application;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;
import lorlezo.b2b.repository.ServiceStationCalcRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ServiceStationEquipmentViewModel_Factory implements Factory<ServiceStationEquipmentViewModel> {
  private final Provider<ServiceStationCalcRepository> serviceStationCalcRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Application> appProvider;

  /**
   * This second pair feeds member injection only and is kept apart from the constructor pair. The
   * two stages can therefore receive different dispatcher objects if their bindings differ.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider2;

  private ServiceStationEquipmentViewModel_Factory(
      Provider<ServiceStationCalcRepository> serviceStationCalcRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Application> appProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2,
      Provider<CoroutineDispatcher> ioDispatcherProvider2) {
    this.serviceStationCalcRepositoryProvider = serviceStationCalcRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appProvider = appProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
    this.ioDispatcherProvider2 = ioDispatcherProvider2;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are read in the order repository,
   * main, io, application before the constructor runs.
   */
  @Override
  public ServiceStationEquipmentViewModel get() {
    ServiceStationEquipmentViewModel instance = newInstance(serviceStationCalcRepositoryProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), appProvider.get());
    // Runs after construction, so the constructor sees only its own dispatcher arguments, not
    // these injected ones.
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider2.get());
    return instance;
  }

  public static ServiceStationEquipmentViewModel_Factory create(
      Provider<ServiceStationCalcRepository> serviceStationCalcRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Application> appProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2,
      Provider<CoroutineDispatcher> ioDispatcherProvider2) {
    return new ServiceStationEquipmentViewModel_Factory(serviceStationCalcRepositoryProvider, mainDispatcherProvider, ioDispatcherProvider, appProvider, mainDispatcherProvider2, ioDispatcherProvider2);
  }

  /**
   * A plain constructor call; it does not pass the second dispatcher pair that get supplies
   * afterwards.
   */
  public static ServiceStationEquipmentViewModel newInstance(
      ServiceStationCalcRepository serviceStationCalcRepository,
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher, Application app) {
    return new ServiceStationEquipmentViewModel(serviceStationCalcRepository, mainDispatcher, ioDispatcher, app);
  }
}
