/*
 * Supplies the main dispatcher to a DeliveryViewModel that is already built. It delegates to the
 * shared BaseItemListViewModel_MembersInjector, so the base-class injection step lives in one
 * place.
 */
package lorlezo.b2b.viewmodel.profile;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeliveryViewModel_MembersInjector implements MembersInjector<DeliveryViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private DeliveryViewModel_MembersInjector(Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(DeliveryViewModel instance) {
    // Fetches from the provider on every call. Injecting the same instance twice passes it
    // whatever the provider returns the second time.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<DeliveryViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DeliveryViewModel_MembersInjector(mainDispatcherProvider);
  }
}
