/*
 * Applies the inherited dispatcher injection to a ReclamationFormFirstPartViewModel that already
 * exists. It passes a dispatcher from its one provider to
 * BaseItemListViewModel_MembersInjector.injectMainDispatcher, and create is the only way to obtain
 * an injector.
 */
package lorlezo.b2b.viewmodel.returning.reclamation;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReclamationFormFirstPartViewModel_MembersInjector implements MembersInjector<ReclamationFormFirstPartViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ReclamationFormFirstPartViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ReclamationFormFirstPartViewModel instance) {
    // The provider is queried on every call, so repeated injection may pass a different dispatcher
    // each time.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<ReclamationFormFirstPartViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ReclamationFormFirstPartViewModel_MembersInjector(mainDispatcherProvider);
  }
}
