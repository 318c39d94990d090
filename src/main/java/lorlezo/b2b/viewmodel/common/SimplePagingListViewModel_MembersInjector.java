/*
 * Injects the single mainDispatcher field, inherited from the base list view model, into an
 * existing SimplePagingListViewModel. It takes a fresh value from its provider on each call and
 * hands it to the base injector's static setter. The constructor's own dispatcher argument is left
 * as it is.
 */
package lorlezo.b2b.viewmodel.common;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SimplePagingListViewModel_MembersInjector implements MembersInjector<SimplePagingListViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private SimplePagingListViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<SimplePagingListViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new SimplePagingListViewModel_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(SimplePagingListViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
