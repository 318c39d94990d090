/*
 * Creates TrainingsListViewModel objects: get first builds one through newInstance with a
 * TrainingsRepository and a dispatcher, then passes it to BaseItemListViewModel_MembersInjector
 * with a dispatcher from a third provider. The providers are fixed when create runs. Each get call
 * reads all three again, so repeated calls yield separate view models.
 */
package lorlezo.b2b.viewmodel.trainings;

import lorlezo.b2b.repository.TrainingsRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TrainingsListViewModel_Factory implements Factory<TrainingsListViewModel> {
  private final Provider<TrainingsRepository> trainingsRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Feeds only the member injection step. Because it is kept apart from mainDispatcherProvider,
   * the two dispatcher bindings can differ.
   */
  private final Provider<CoroutineDispatcher> membersDispatcherProvider;

  private TrainingsListViewModel_Factory(Provider<TrainingsRepository> trainingsRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    this.trainingsRepositoryProvider = trainingsRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.membersDispatcherProvider = membersDispatcherProvider;
  }

  @Override
  public TrainingsListViewModel get() {
    TrainingsListViewModel instance = newInstance(trainingsRepositoryProvider.get(), mainDispatcherProvider.get());
    // Must follow newInstance, since it works on the built instance, so the
    // membersDispatcherProvider lookup happens third.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, membersDispatcherProvider.get());
    return instance;
  }

  public static TrainingsListViewModel_Factory create(
      Provider<TrainingsRepository> trainingsRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    return new TrainingsListViewModel_Factory(trainingsRepositoryProvider, mainDispatcherProvider, membersDispatcherProvider);
  }

  public static TrainingsListViewModel newInstance(TrainingsRepository trainingsRepository,
      CoroutineDispatcher mainDispatcher) {
    return new TrainingsListViewModel(trainingsRepository, mainDispatcher);
  }
}
