/*
 * Supplies a dispatcher to a TrainingsListViewModel that was constructed elsewhere, delegating to
 * BaseItemListViewModel_MembersInjector. create is the sole way to get an injector because the
 * constructor is private.
 */
package lorlezo.b2b.viewmodel.trainings;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TrainingsListViewModel_MembersInjector implements MembersInjector<TrainingsListViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private TrainingsListViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(TrainingsListViewModel instance) {
    // create stores the provider unchecked, so a null mainDispatcherProvider only surfaces here as
    // a NullPointerException.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<TrainingsListViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new TrainingsListViewModel_MembersInjector(mainDispatcherProvider);
  }
}
