/*
 * Assigns the inherited main-dispatcher member of an existing CarrierViewModel, using the same
 * base-class injector that the factory's get() uses.
 */
package lorlezo.b2b.viewmodel.carrier;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CarrierViewModel_MembersInjector implements MembersInjector<CarrierViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private CarrierViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<CarrierViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CarrierViewModel_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(CarrierViewModel instance) {
    // The provider is queried on each injection, so no dispatcher is held by this object between
    // calls.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
