/*
 * Sets the base list view model's dispatcher member on a CarrierDetailsViewModel that already
 * exists, for an instance that was not built through the factory's get().
 */
package lorlezo.b2b.viewmodel.carrier;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CarrierDetailsViewModel_MembersInjector implements MembersInjector<CarrierDetailsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private CarrierDetailsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<CarrierDetailsViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CarrierDetailsViewModel_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(CarrierDetailsViewModel instance) {
    // Asks the provider on every call instead of keeping one dispatcher in this injector.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
