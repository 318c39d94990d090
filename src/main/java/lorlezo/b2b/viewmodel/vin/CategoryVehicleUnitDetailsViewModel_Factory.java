/*
 * Produces CategoryVehicleUnitDetailsViewModel objects from a VinRepository and a dispatcher, then
 * completes them with member injection of another dispatcher via
 * BaseItemListViewModel_MembersInjector. All three providers are captured by create and consulted
 * on every get, so no view model is cached between calls.
 */
package lorlezo.b2b.viewmodel.vin;

import lorlezo.b2b.repository.VinRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CategoryVehicleUnitDetailsViewModel_Factory implements Factory<CategoryVehicleUnitDetailsViewModel> {
  private final Provider<VinRepository> vinRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Used only after construction, for the member injection step.
   */
  private final Provider<CoroutineDispatcher> membersDispatcherProvider;

  private CategoryVehicleUnitDetailsViewModel_Factory(
      Provider<VinRepository> vinRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    this.vinRepositoryProvider = vinRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.membersDispatcherProvider = membersDispatcherProvider;
  }

  @Override
  public CategoryVehicleUnitDetailsViewModel get() {
    // Arguments are evaluated left to right, so the VinRepository provider is queried before the
    // constructor dispatcher provider.
    CategoryVehicleUnitDetailsViewModel instance = newInstance(vinRepositoryProvider.get(), mainDispatcherProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, membersDispatcherProvider.get());
    return instance;
  }

  public static CategoryVehicleUnitDetailsViewModel_Factory create(
      Provider<VinRepository> vinRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    return new CategoryVehicleUnitDetailsViewModel_Factory(vinRepositoryProvider, mainDispatcherProvider, membersDispatcherProvider);
  }

  /**
   * Static, so callers that already hold the values can build an instance without providers. Such
   * an instance still lacks the member injection that get performs.
   */
  public static CategoryVehicleUnitDetailsViewModel newInstance(VinRepository vinRepository,
      CoroutineDispatcher mainDispatcher) {
    return new CategoryVehicleUnitDetailsViewModel(vinRepository, mainDispatcher);
  }
}
