/*
 * Assigns ClaimAddViewModel's main dispatcher field in one of two ways: on an instance through
 * injectMembers, or through the static injectMainDispatcher, which ClaimAddViewModel_Factory calls
 * right after construction.
 */
package lorlezo.b2b.viewmodel.claim;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClaimAddViewModel_MembersInjector implements MembersInjector<ClaimAddViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ClaimAddViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ClaimAddViewModel instance) {
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<ClaimAddViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ClaimAddViewModel_MembersInjector(mainDispatcherProvider);
  }

  /**
   * Writes the field directly, so the field must stay accessible from this package. The factory
   * depends on this method, so renaming or removing it breaks creation of the view model.
   */
  public static void injectMainDispatcher(ClaimAddViewModel instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
