/*
 * Fills the inherited main dispatcher member of an already-built AssignmentMainViewModel and
 * delegates the actual assignment to BaseItemListViewModel_MembersInjector. injectMembers fetches
 * a value from its provider on each call, so it can also inject into an existing instance again.
 */
package lorlezo.b2b.viewmodel.assignment;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("nullness")
public final class AssignmentMainViewModel_MembersInjector implements MembersInjector<AssignmentMainViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private AssignmentMainViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(AssignmentMainViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Returns the injector through the MembersInjector interface, hiding this class behind it.
   */
  public static MembersInjector<AssignmentMainViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AssignmentMainViewModel_MembersInjector(mainDispatcherProvider);
  }
}
