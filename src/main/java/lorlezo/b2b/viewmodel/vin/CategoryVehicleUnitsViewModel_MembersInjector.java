/*
 * Injects members into an already constructed CategoryVehicleUnitsViewModel by delegating to
 * BaseItemListViewModel_MembersInjector with a dispatcher taken from its one provider. The private
 * constructor leaves create as the entry point.
 */
package lorlezo.b2b.viewmodel.vin;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CategoryVehicleUnitsViewModel_MembersInjector implements MembersInjector<CategoryVehicleUnitsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private CategoryVehicleUnitsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(CategoryVehicleUnitsViewModel instance) {
    // The provider is read on every call, and a null provider passed to create fails here rather
    // than when the injector is created.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<CategoryVehicleUnitsViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CategoryVehicleUnitsViewModel_MembersInjector(mainDispatcherProvider);
  }
}
