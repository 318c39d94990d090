/*
 * Creates ReturningProductResultViewModel objects whose only constructor dependency is a
 * dispatcher. After construction, get() sets the base list view model's main dispatcher from a
 * second provider. The order matters because the field is written onto the finished instance.
 */
package lorlezo.b2b.viewmodel.returning;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReturningProductResultViewModel_Factory implements Factory<ReturningProductResultViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Queried after construction, separately from the constructor's dispatcher provider.
   */
  private final Provider<CoroutineDispatcher> membersDispatcherProvider;

  private ReturningProductResultViewModel_Factory(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.membersDispatcherProvider = membersDispatcherProvider;
  }

  @Override
  public ReturningProductResultViewModel get() {
    // Each get() asks for a dispatcher and always builds a new view model.
    ReturningProductResultViewModel instance = newInstance(mainDispatcherProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, membersDispatcherProvider.get());
    return instance;
  }

  public static ReturningProductResultViewModel_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    return new ReturningProductResultViewModel_Factory(mainDispatcherProvider, membersDispatcherProvider);
  }

  /**
   * Constructs without the field injection; a caller using this directly must set the inherited
   * dispatcher separately if it is needed.
   */
  public static ReturningProductResultViewModel newInstance(CoroutineDispatcher mainDispatcher) {
    return new ReturningProductResultViewModel(mainDispatcher);
  }
}
