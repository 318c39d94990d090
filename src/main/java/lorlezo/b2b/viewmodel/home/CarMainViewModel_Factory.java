/*
 * Creates CarMainViewModel objects. The catalog repository is passed to the constructor, and the
 * main dispatcher is then injected into a member through BaseItemListViewModel_MembersInjector.
 * This matches the step CarMainViewModel_MembersInjector performs.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CarMainViewModel_Factory implements Factory<CarMainViewModel> {
  private final Provider<CatalogRepository> carRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private CarMainViewModel_Factory(Provider<CatalogRepository> carRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public CarMainViewModel get() {
    // The object has to exist before its dispatcher member can be injected, so construction
    // precedes the injection call. Each get() yields a new instance.
    CarMainViewModel instance = newInstance(carRepositoryProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static CarMainViewModel_Factory create(
      Provider<CatalogRepository> carRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CarMainViewModel_Factory(carRepositoryProvider, mainDispatcherProvider);
  }

  /**
   * Gives an instance whose main dispatcher member has not been injected yet.
   */
  public static CarMainViewModel newInstance(CatalogRepository carRepository) {
    return new CarMainViewModel(carRepository);
  }
}
