/*
 * Builds ShareListViewModel instances. Each get call reads a home repository and a dispatcher into
 * the constructor. It then reads a dispatcher from a second provider and sets it through the
 * BaseItemListViewModel helper. The order matters because the helper needs an existing object to
 * write into.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.repository.home.HomeRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ShareListViewModel_Factory implements Factory<ShareListViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * This second dispatcher source feeds only the inherited member and is queried separately from
   * mainDispatcherProvider.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private ShareListViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
  }

  @Override
  public ShareListViewModel get() {
    ShareListViewModel instance = newInstance(homeRepositoryProvider.get(), mainDispatcherProvider.get());
    // Calling newInstance alone leaves this member unset, since only get performs the injection.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    return instance;
  }

  public static ShareListViewModel_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    return new ShareListViewModel_Factory(homeRepositoryProvider, mainDispatcherProvider, mainDispatcherProvider2);
  }

  public static ShareListViewModel newInstance(HomeRepository homeRepository,
      CoroutineDispatcher mainDispatcher) {
    return new ShareListViewModel(homeRepository, mainDispatcher);
  }
}
