/*
 * Produces NewsViewModel objects from a repository provider and two dispatcher providers. The
 * repository and the first dispatcher go to the constructor. The second dispatcher is then set on
 * the base-class member through BaseItemListViewModel_MembersInjector before the instance is
 * returned.
 */
package lorlezo.b2b.viewmodel.news;

import lorlezo.b2b.repository.NewsRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Used only for member injection; having the same type as dispatcherProvider means a swap in
   * create goes unnoticed by the compiler.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider2;

  private NewsViewModel_Factory(Provider<NewsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> dispatcherProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dispatcherProvider2 = dispatcherProvider2;
  }

  @Override
  public NewsViewModel get() {
    // Constructing first means anything the constructor runs sees the base-class member before
    // injection assigns it.
    NewsViewModel instance = newInstance(repositoryProvider.get(), dispatcherProvider.get());
    // newInstance alone skips this, so only objects obtained through get carry the injected
    // dispatcher.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, dispatcherProvider2.get());
    return instance;
  }

  public static NewsViewModel_Factory create(Provider<NewsRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> dispatcherProvider2) {
    return new NewsViewModel_Factory(repositoryProvider, dispatcherProvider, dispatcherProvider2);
  }

  /**
   * Constructor-only path with ready values; no member injection takes place.
   */
  public static NewsViewModel newInstance(NewsRepository repository,
      CoroutineDispatcher mainDispatcher) {
    return new NewsViewModel(repository, mainDispatcher);
  }
}
