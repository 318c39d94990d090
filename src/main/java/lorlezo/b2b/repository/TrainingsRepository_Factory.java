/*
 * Supplies TrainingsRepository objects built from a trainings API interface and a coroutine
 * dispatcher. create stores the two providers. get() pulls one value from each on every call and
 * passes them to newInstance, which runs the constructor, so every call yields a new repository.
 */
package lorlezo.b2b.repository;

import lorlezo.b2b.api.TrainingsApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TrainingsRepository_Factory implements Factory<TrainingsRepository> {
  private final Provider<TrainingsApiInterface> trainingsApiInterfaceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private TrainingsRepository_Factory(
      Provider<TrainingsApiInterface> trainingsApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.trainingsApiInterfaceProvider = trainingsApiInterfaceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TrainingsRepository get() {
    // Both providers are read at call time in constructor order; nothing is held between calls.
    return newInstance(trainingsApiInterfaceProvider.get(), ioDispatcherProvider.get());
  }

  public static TrainingsRepository_Factory create(
      Provider<TrainingsApiInterface> trainingsApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TrainingsRepository_Factory(trainingsApiInterfaceProvider, ioDispatcherProvider);
  }

  /**
   * Static construction path for callers that hold both dependencies.
   */
  public static TrainingsRepository newInstance(TrainingsApiInterface trainingsApiInterface,
      CoroutineDispatcher ioDispatcher) {
    return new TrainingsRepository(trainingsApiInterface, ioDispatcher);
  }
}
