/*
 * Sets the mainDispatcher field on an already-built BaseItemListViewModel of any item type, using
 * a value taken from a provider captured by create. The static injectMainDispatcher is what every
 * subclass factory and injector in this document calls directly.
 */
package lorlezo.b2b.viewmodel.common;

import lorlezo.b2b.ui.adapter.composite.diff.ComparableItem;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseItemListViewModel_MembersInjector<T extends ComparableItem> implements MembersInjector<BaseItemListViewModel<T>> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private BaseItemListViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static <T extends ComparableItem> MembersInjector<BaseItemListViewModel<T>> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new BaseItemListViewModel_MembersInjector<T>(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(BaseItemListViewModel<T> instance) {
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static <T extends ComparableItem> void injectMainDispatcher(
      BaseItemListViewModel<T> instance, CoroutineDispatcher mainDispatcher) {
    // This is a plain field write, so the field must not be final and must be visible from this
    // package.
    instance.mainDispatcher = mainDispatcher;
  }
}
