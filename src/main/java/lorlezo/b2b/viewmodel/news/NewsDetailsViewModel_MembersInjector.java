/*
 * Sets the base-class dispatcher member on a NewsDetailsViewModel that already exists, through the
 * shared BaseItemListViewModel_MembersInjector helper. It repeats the step the matching factory
 * performs after construction, for instances built by other means.
 */
package lorlezo.b2b.viewmodel.news;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewsDetailsViewModel_MembersInjector implements MembersInjector<NewsDetailsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private NewsDetailsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<NewsDetailsViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new NewsDetailsViewModel_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(NewsDetailsViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
