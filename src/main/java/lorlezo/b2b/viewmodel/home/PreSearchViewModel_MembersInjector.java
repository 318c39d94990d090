/*
 * Writes the main dispatcher member into a PreSearchViewModel that was built elsewhere, using the
 * shared BaseItemListViewModel helper and one provider.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PreSearchViewModel_MembersInjector implements MembersInjector<PreSearchViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private PreSearchViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(PreSearchViewModel instance) {
    // Each call asks the provider anew, so the value may differ between calls if the provider does
    // not return one shared instance.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<PreSearchViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PreSearchViewModel_MembersInjector(mainDispatcherProvider);
  }
}
