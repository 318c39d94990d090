/*
 * Creates FilterShareViewModel objects using two separate main-dispatcher providers. The first
 * supplies the constructor argument alongside the home repository. The second supplies the member
 * injected afterwards through BaseItemListViewModel_MembersInjector, so each get() draws a main
 * dispatcher twice, once from each provider.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.repository.home.HomeRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FilterShareViewModel_Factory implements Factory<FilterShareViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Feeds only the member injection; the constructor never receives this provider's value.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private FilterShareViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
  }

  @Override
  public FilterShareViewModel get() {
    // Construction comes first and member injection second, since the member can only be set on an
    // object that already exists.
    FilterShareViewModel instance = newInstance(homeRepositoryProvider.get(), mainDispatcherProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    return instance;
  }

  public static FilterShareViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    return new FilterShareViewModel_Factory(homeRepositoryProvider, mainDispatcherProvider, mainDispatcherProvider2);
  }

  /**
   * The dispatcher passed here reaches only the constructor; the inherited member is not injected.
   */
  public static FilterShareViewModel newInstance(HomeRepository homeRepository,
      CoroutineDispatcher mainDispatcher) {
    return new FilterShareViewModel(homeRepository, mainDispatcher);
  }
}
