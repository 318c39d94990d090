/*
 * Makes CategoryVehicleUnitsViewModel objects by constructor injection of a VinRepository and a
 * dispatcher, followed by member injection of a dispatcher from a separate provider. create fixes
 * the providers. get reads them in the order repository, constructor dispatcher, member
 * dispatcher, and returns a new object each time.
 */
package lorlezo.b2b.viewmodel.vin;

import lorlezo.b2b.repository.VinRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CategoryVehicleUnitsViewModel_Factory implements Factory<CategoryVehicleUnitsViewModel> {
  private final Provider<VinRepository> vinRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Separate from mainDispatcherProvider, so the two may be bound to different dispatchers.
   */
  private final Provider<CoroutineDispatcher> membersDispatcherProvider;

  private CategoryVehicleUnitsViewModel_Factory(Provider<VinRepository> vinRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    this.vinRepositoryProvider = vinRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.membersDispatcherProvider = membersDispatcherProvider;
  }

  @Override
  public CategoryVehicleUnitsViewModel get() {
    CategoryVehicleUnitsViewModel instance = newInstance(vinRepositoryProvider.get(), mainDispatcherProvider.get());
    // Needs the instance from the line above, so member injection cannot come before construction.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, membersDispatcherProvider.get());
    return instance;
  }

  public static CategoryVehicleUnitsViewModel_Factory create(
      Provider<VinRepository> vinRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    return new CategoryVehicleUnitsViewModel_Factory(vinRepositoryProvider, mainDispatcherProvider, membersDispatcherProvider);
  }

  /**
   * Builds without member injection, so a caller using it directly skips the step that get
   * performs.
   */
  public static CategoryVehicleUnitsViewModel newInstance(VinRepository vinRepository,
      CoroutineDispatcher mainDispatcher) {
    return new CategoryVehicleUnitsViewModel(vinRepository, mainDispatcher);
  }
}
