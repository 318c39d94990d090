/*
 * Builds HomeRepository objects for Dagger from four providers: the share API, the news API, a
 * DataStoreManager and a coroutine dispatcher. create keeps the providers, and each get call reads
 * all four and forwards them to newInstance, which runs the constructor with the same argument
 * order. Because only providers are held, whether calls share one DataStoreManager depends on that
 * provider, not on this factory.
 */
package lorlezo.b2b.repository.home;

import lorlezo.b2b.api.NewsApiInterface;
import lorlezo.b2b.api.ShareApiInterface;
import lorlezo.b2b.repository.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<ShareApiInterface> shareApiInterfaceProvider;

  private final Provider<NewsApiInterface> newsApiInterfaceProvider;

  /**
   * Supplies the DataStoreManager that newInstance receives as its dataStore parameter.
   */
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private HomeRepository_Factory(Provider<ShareApiInterface> shareApiInterfaceProvider,
      Provider<NewsApiInterface> newsApiInterfaceProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.shareApiInterfaceProvider = shareApiInterfaceProvider;
    this.newsApiInterfaceProvider = newsApiInterfaceProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HomeRepository get() {
    // The two API types come first, then the DataStoreManager, then the dispatcher, the order the
    // HomeRepository constructor takes them in.
    return newInstance(shareApiInterfaceProvider.get(), newsApiInterfaceProvider.get(), dataStoreProvider.get(), ioDispatcherProvider.get());
  }

  public static HomeRepository_Factory create(
      Provider<ShareApiInterface> shareApiInterfaceProvider,
      Provider<NewsApiInterface> newsApiInterfaceProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new HomeRepository_Factory(shareApiInterfaceProvider, newsApiInterfaceProvider, dataStoreProvider, ioDispatcherProvider);
  }

  public static HomeRepository newInstance(ShareApiInterface shareApiInterface, NewsApiInterface newsApiInterface,
      DataStoreManager dataStore, CoroutineDispatcher ioDispatcher) {
    return new HomeRepository(shareApiInterface, newsApiInterface, dataStore, ioDispatcher);
  }
}
