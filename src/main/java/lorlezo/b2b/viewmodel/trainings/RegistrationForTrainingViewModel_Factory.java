/*
 * Builds RegistrationForTrainingViewModel objects for Dagger by pulling a TrainingsRepository and
 * a CoroutineDispatcher from two providers and passing both to the constructor. create wraps the
 * providers once, and each later get call asks both providers again and returns a new view model.
 */
package lorlezo.b2b.viewmodel.trainings;

import lorlezo.b2b.repository.TrainingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RegistrationForTrainingViewModel_Factory implements Factory<RegistrationForTrainingViewModel> {
  private final Provider<TrainingsRepository> trainingsRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private RegistrationForTrainingViewModel_Factory(
      Provider<TrainingsRepository> trainingsRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.trainingsRepositoryProvider = trainingsRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public RegistrationForTrainingViewModel get() {
    // Java evaluates the arguments left to right, so the repository provider is asked before the
    // dispatcher provider. A null provider fails here with NullPointerException, not in create.
    return newInstance(trainingsRepositoryProvider.get(), mainDispatcherProvider.get());
  }

  public static RegistrationForTrainingViewModel_Factory create(
      Provider<TrainingsRepository> trainingsRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new RegistrationForTrainingViewModel_Factory(trainingsRepositoryProvider, mainDispatcherProvider);
  }

  public static RegistrationForTrainingViewModel newInstance(TrainingsRepository trainingsRepository,
      CoroutineDispatcher mainDispatcher) {
    return new RegistrationForTrainingViewModel(trainingsRepository, mainDispatcher);
  }
}
