/*
 * Produces CourierRatesAndFeedbackViewModel instances for Dagger in two stages. get pulls a
 * CouriersRepository from its provider and passes it to the constructor via newInstance. It then
 * assigns the main and io dispatcher fields inherited from StateComposeViewModel through the
 * shared static injectors. The repository is a constructor argument and so is available inside the
 * constructor, while the dispatchers arrive only afterwards.
 */
package lorlezo.b2b.compose.viewmodel.couriers;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;
import lorlezo.b2b.repository.CouriersRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CourierRatesAndFeedbackViewModel_Factory implements Factory<CourierRatesAndFeedbackViewModel> {
  private final Provider<CouriersRepository> couriersRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CourierRatesAndFeedbackViewModel_Factory(
      Provider<CouriersRepository> couriersRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.couriersRepositoryProvider = couriersRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CourierRatesAndFeedbackViewModel get() {
    // Providers are queried in the order repository, main, io, once each per get call, so every
    // instance triggers three lookups.
    CourierRatesAndFeedbackViewModel instance = newInstance(couriersRepositoryProvider.get());
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static CourierRatesAndFeedbackViewModel_Factory create(
      Provider<CouriersRepository> couriersRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CourierRatesAndFeedbackViewModel_Factory(couriersRepositoryProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  /**
   * Used by get and also callable directly; it supplies only the repository and leaves both
   * dispatcher fields unset.
   */
  public static CourierRatesAndFeedbackViewModel newInstance(CouriersRepository couriersRepository) {
    return new CourierRatesAndFeedbackViewModel(couriersRepository);
  }
}
