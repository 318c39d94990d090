/*
 * Builds PreSearchViewModel instances. Each get call reads a search repository and a dispatcher
 * into the constructor, then reads a dispatcher from a second provider and writes it through the
 * BaseItemListViewModel helper. The constructor must run before the helper, which sets a member on
 * the finished object.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.repository.interfaces.ISearchViewModelRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PreSearchViewModel_Factory implements Factory<PreSearchViewModel> {
  private final Provider<ISearchViewModelRepository> catalogRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * This provider is separate from mainDispatcherProvider, so the injected member and the
   * constructor argument each come from their own get call.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private PreSearchViewModel_Factory(
      Provider<ISearchViewModelRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
  }

  @Override
  public PreSearchViewModel get() {
    PreSearchViewModel instance = newInstance(catalogRepositoryProvider.get(), mainDispatcherProvider.get());
    // This step is left out when newInstance is called directly, so such an instance has no
    // injected dispatcher member.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    return instance;
  }

  public static PreSearchViewModel_Factory create(
      Provider<ISearchViewModelRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    return new PreSearchViewModel_Factory(catalogRepositoryProvider, mainDispatcherProvider, mainDispatcherProvider2);
  }

  public static PreSearchViewModel newInstance(ISearchViewModelRepository catalogRepository,
      CoroutineDispatcher mainDispatcher) {
    return new PreSearchViewModel(catalogRepository, mainDispatcher);
  }
}
