/*
 * Assigns the base-class dispatcher member of an existing NewsViewModel from one provider, via the
 * shared BaseItemListViewModel_MembersInjector helper. The factory's get performs the same step
 * right after construction.
 */
package lorlezo.b2b.viewmodel.news;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewsViewModel_MembersInjector implements MembersInjector<NewsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private NewsViewModel_MembersInjector(Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<NewsViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new NewsViewModel_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(NewsViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
