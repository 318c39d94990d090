/*
 * Fills the members of an existing PartnersCatalogsViewModel. The only member it sets is the main
 * dispatcher field declared on the base list view model, so it forwards to the base injector's
 * static setter with a value fetched from its provider on each injectMembers call.
 */
package lorlezo.b2b.viewmodel.common;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PartnersCatalogsViewModel_MembersInjector implements MembersInjector<PartnersCatalogsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private PartnersCatalogsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<PartnersCatalogsViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PartnersCatalogsViewModel_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(PartnersCatalogsViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
