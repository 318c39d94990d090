/*
 * Injects the main dispatcher into a HomeRootViewModel built elsewhere, using the injector
 * BaseItemListViewModel defines for that member.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeRootViewModel_MembersInjector implements MembersInjector<HomeRootViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private HomeRootViewModel_MembersInjector(Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<HomeRootViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new HomeRootViewModel_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(HomeRootViewModel instance) {
    // Queries the provider anew on each call; the constructor's own dispatcher argument is not
    // touched.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
