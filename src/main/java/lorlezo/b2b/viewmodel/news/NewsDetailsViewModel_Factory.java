/*
 * Produces NewsDetailsViewModel objects in two steps. First, a news repository and a dispatcher
 * from two providers go to the constructor. Then BaseItemListViewModel_MembersInjector sets a
 * dispatcher member from a third provider. A dispatcher therefore reaches each new object twice,
 * once as a constructor argument and once by member injection.
 */
package lorlezo.b2b.viewmodel.news;

import lorlezo.b2b.repository.NewsRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewsDetailsViewModel_Factory implements Factory<NewsDetailsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Queried separately from the constructor's dispatcher provider. Both have the same type, so
   * swapping them in create still compiles.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private NewsDetailsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
  }

  @Override
  public NewsDetailsViewModel get() {
    // The constructor runs before injection, so code executed during construction cannot rely on
    // the dispatcher set on the next line.
    NewsDetailsViewModel instance = newInstance(newsRepositoryProvider.get(), mainDispatcherProvider.get());
    // Skipping this leaves the base-class dispatcher member unassigned, because newInstance never
    // performs member injection.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    return instance;
  }

  public static NewsDetailsViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    return new NewsDetailsViewModel_Factory(newsRepositoryProvider, mainDispatcherProvider, mainDispatcherProvider2);
  }

  /**
   * Runs only the constructor; a caller using it directly must inject members itself to match what
   * get returns.
   */
  public static NewsDetailsViewModel newInstance(NewsRepository newsRepository,
      CoroutineDispatcher mainDispatcher) {
    return new NewsDetailsViewModel(newsRepository, mainDispatcher);
  }
}
