/*
 * Injects the main dispatcher into a GarageViewModel constructed elsewhere, through the injector
 * that BaseItemListViewModel defines for that member.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GarageViewModel_MembersInjector implements MembersInjector<GarageViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private GarageViewModel_MembersInjector(Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<GarageViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new GarageViewModel_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(GarageViewModel instance) {
    // The provider is queried on each call rather than once.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
