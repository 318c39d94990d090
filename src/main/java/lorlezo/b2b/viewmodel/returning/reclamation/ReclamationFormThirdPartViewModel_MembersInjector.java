/*
 * Performs the inherited dispatcher injection on an existing ReclamationFormThirdPartViewModel. It
 * passes a dispatcher from its one provider to
 * BaseItemListViewModel_MembersInjector.injectMainDispatcher, and an injector is obtainable only
 * via create.
 */
package lorlezo.b2b.viewmodel.returning.reclamation;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReclamationFormThirdPartViewModel_MembersInjector implements MembersInjector<ReclamationFormThirdPartViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ReclamationFormThirdPartViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ReclamationFormThirdPartViewModel instance) {
    // Each call reads the provider again, so the dispatcher passed can differ between calls on the
    // same instance.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<ReclamationFormThirdPartViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ReclamationFormThirdPartViewModel_MembersInjector(mainDispatcherProvider);
  }
}
