/*
 * Member injector for CategoryVehicleUnitDetailsViewModel: given a built instance, it fetches one
 * dispatcher from its provider and passes it on to
 * BaseItemListViewModel_MembersInjector.injectMainDispatcher. It never creates a view model
 * itself.
 */
package lorlezo.b2b.viewmodel.vin;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CategoryVehicleUnitDetailsViewModel_MembersInjector implements MembersInjector<CategoryVehicleUnitDetailsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private CategoryVehicleUnitDetailsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(CategoryVehicleUnitDetailsViewModel instance) {
    // Each call fetches from the provider again, so the injector keeps no dispatcher of its own
    // between injections.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<CategoryVehicleUnitDetailsViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CategoryVehicleUnitDetailsViewModel_MembersInjector(mainDispatcherProvider);
  }
}
