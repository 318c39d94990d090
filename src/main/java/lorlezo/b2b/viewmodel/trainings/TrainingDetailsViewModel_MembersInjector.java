/*
 * Applies member injection to a TrainingDetailsViewModel that already exists, handing it a
 * dispatcher from one provider. Unlike the factory, it never constructs the view model, so it
 * supplies neither the repository nor the constructor dispatcher.
 */
package lorlezo.b2b.viewmodel.trainings;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TrainingDetailsViewModel_MembersInjector implements MembersInjector<TrainingDetailsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private TrainingDetailsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(TrainingDetailsViewModel instance) {
    // The provider is asked anew on each injectMembers call, not once in create.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<TrainingDetailsViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new TrainingDetailsViewModel_MembersInjector(mainDispatcherProvider);
  }
}
