/*
 * Injects the main dispatcher into a CarMainViewModel built elsewhere, through the injector that
 * BaseItemListViewModel defines for that member.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CarMainViewModel_MembersInjector implements MembersInjector<CarMainViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private CarMainViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<CarMainViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CarMainViewModel_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(CarMainViewModel instance) {
    // Pulls a dispatcher from the provider on each call rather than keeping one from an earlier
    // call.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
