/*
 * Injects the main dispatcher into a BrandMainViewModel that was constructed elsewhere. It
 * delegates to the injector that BaseItemListViewModel defines for that member.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BrandMainViewModel_MembersInjector implements MembersInjector<BrandMainViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private BrandMainViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<BrandMainViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new BrandMainViewModel_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(BrandMainViewModel instance) {
    // The provider is queried again on every injectMembers call instead of a value being kept from
    // an earlier call.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
