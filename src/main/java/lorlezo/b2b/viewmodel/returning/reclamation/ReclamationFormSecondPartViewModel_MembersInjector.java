/*
 * Runs the inherited dispatcher injection on an existing ReclamationFormSecondPartViewModel. It
 * hands a dispatcher from its single provider to
 * BaseItemListViewModel_MembersInjector.injectMainDispatcher, and instances come only from create.
 */
package lorlezo.b2b.viewmodel.returning.reclamation;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReclamationFormSecondPartViewModel_MembersInjector implements MembersInjector<ReclamationFormSecondPartViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ReclamationFormSecondPartViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ReclamationFormSecondPartViewModel instance) {
    // The provider is read anew on each call, so injecting the same instance twice may pass two
    // different dispatchers.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<ReclamationFormSecondPartViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ReclamationFormSecondPartViewModel_MembersInjector(mainDispatcherProvider);
  }
}
