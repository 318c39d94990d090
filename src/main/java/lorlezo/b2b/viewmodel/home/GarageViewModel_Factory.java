/*
 * Creates GarageViewModel objects. The garage repository and one main dispatcher go to the
 * constructor, then a second main-dispatcher provider supplies the member injected through
 * BaseItemListViewModel_MembersInjector. Each get() therefore queries two distinct dispatcher
 * providers.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.repository.GarageRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GarageViewModel_Factory implements Factory<GarageViewModel> {
  private final Provider<GarageRepository> garageRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Used only for the member injection after construction, never as a constructor argument.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private GarageViewModel_Factory(Provider<GarageRepository> garageRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    this.garageRepositoryProvider = garageRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
  }

  @Override
  public GarageViewModel get() {
    // The object is built before the member injection because that member belongs to the finished
    // instance. Every call produces a new object.
    GarageViewModel instance = newInstance(garageRepositoryProvider.get(), mainDispatcherProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    return instance;
  }

  public static GarageViewModel_Factory create(
      Provider<GarageRepository> garageRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    return new GarageViewModel_Factory(garageRepositoryProvider, mainDispatcherProvider, mainDispatcherProvider2);
  }

  /**
   * The dispatcher given here goes only to the constructor; the inherited member stays uninjected.
   */
  public static GarageViewModel newInstance(GarageRepository garageRepository,
      CoroutineDispatcher mainDispatcher) {
    return new GarageViewModel(garageRepository, mainDispatcher);
  }
}
