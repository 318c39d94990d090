/*
 * Builds NewsRepository objects from a news API interface and a coroutine dispatcher. create keeps
 * the two providers. get() reads both on each call and passes them to newInstance, which calls the
 * constructor, so this class holds no repository between calls.
 */
package lorlezo.b2b.repository;

import lorlezo.b2b.api.NewsApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<NewsApiInterface> newsApiInterfaceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private NewsRepository_Factory(Provider<NewsApiInterface> newsApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.newsApiInterfaceProvider = newsApiInterfaceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public NewsRepository get() {
    // Both dependencies are resolved at call time, not when the factory is created.
    return newInstance(newsApiInterfaceProvider.get(), ioDispatcherProvider.get());
  }

  public static NewsRepository_Factory create(
      Provider<NewsApiInterface> newsApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NewsRepository_Factory(newsApiInterfaceProvider, ioDispatcherProvider);
  }

  /**
   * Direct constructor call for callers that already have both arguments.
   */
  public static NewsRepository newInstance(NewsApiInterface newsApiInterface,
      CoroutineDispatcher ioDispatcher) {
    return new NewsRepository(newsApiInterface, ioDispatcher);
  }
}
