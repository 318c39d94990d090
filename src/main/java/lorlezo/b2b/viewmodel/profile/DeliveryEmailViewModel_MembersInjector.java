/*
 * Assigns the base-class dispatcher member of an existing DeliveryEmailViewModel through
 * BaseItemListViewModel_MembersInjector, using one provider. It performs the same
 * post-construction step as the factory's get, for instances created elsewhere.
 */
package lorlezo.b2b.viewmodel.profile;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeliveryEmailViewModel_MembersInjector implements MembersInjector<DeliveryEmailViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private DeliveryEmailViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<DeliveryEmailViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DeliveryEmailViewModel_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(DeliveryEmailViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
