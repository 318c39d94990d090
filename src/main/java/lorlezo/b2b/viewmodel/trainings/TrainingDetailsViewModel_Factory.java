/*
 * Builds TrainingDetailsViewModel objects in two steps: constructor injection with a repository
 * and a dispatcher, then member injection of a second dispatcher through
 * BaseItemListViewModel_MembersInjector. The factory keeps three providers, set once through
 * create, and queries all of them on every get call. For example, two calls to get make six
 * provider lookups and return two distinct view models.
 */
package lorlezo.b2b.viewmodel.trainings;

import lorlezo.b2b.repository.TrainingsRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TrainingDetailsViewModel_Factory implements Factory<TrainingDetailsViewModel> {
  private final Provider<TrainingsRepository> trainingsRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Supplies the dispatcher for member injection. It is a separate provider from
   * mainDispatcherProvider, even though both yield CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> membersDispatcherProvider;

  private TrainingDetailsViewModel_Factory(Provider<TrainingsRepository> trainingsRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    this.trainingsRepositoryProvider = trainingsRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.membersDispatcherProvider = membersDispatcherProvider;
  }

  @Override
  public TrainingDetailsViewModel get() {
    TrainingDetailsViewModel instance = newInstance(trainingsRepositoryProvider.get(), mainDispatcherProvider.get());
    // Member injection needs an already built object, so it runs after newInstance. Callers that
    // use newInstance alone get an instance without this step.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, membersDispatcherProvider.get());
    return instance;
  }

  public static TrainingDetailsViewModel_Factory create(
      Provider<TrainingsRepository> trainingsRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    return new TrainingDetailsViewModel_Factory(trainingsRepositoryProvider, mainDispatcherProvider, membersDispatcherProvider);
  }

  public static TrainingDetailsViewModel newInstance(TrainingsRepository trainingsRepository,
      CoroutineDispatcher mainDispatcher) {
    return new TrainingDetailsViewModel(trainingsRepository, mainDispatcher);
  }
}
