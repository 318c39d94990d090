/*
 * Sets the inherited mainDispatcher field on an existing SimpleListViewModel by delegating to the
 * base list injector. It covers only that field. The dispatcher SimpleListViewModel takes in its
 * constructor is not touched here, so the two values come from separate sources.
 */
package lorlezo.b2b.viewmodel.common;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SimpleListViewModel_MembersInjector implements MembersInjector<SimpleListViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private SimpleListViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<SimpleListViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new SimpleListViewModel_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(SimpleListViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
