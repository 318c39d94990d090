/*
 * Produces SimplePagingListViewModel instances the same way as the other list factories. The list
 * repository and a dispatcher go to the constructor, and then a dispatcher from another provider
 * is written into the mainDispatcher field inherited from the base list view model. Every get call
 * asks each of the three providers once, in that order, and returns a new instance.
 */
package lorlezo.b2b.viewmodel.common;

import lorlezo.b2b.repository.common.SimpleListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SimplePagingListViewModel_Factory implements Factory<SimplePagingListViewModel> {
  private final Provider<SimpleListRepository> simpleListRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * This provider is used only for the post-construction field write. mainDispatcherProvider is
   * used only for the constructor argument. Mixing them up in create would compile, because both
   * are dispatcher providers.
   */
  private final Provider<CoroutineDispatcher> memberDispatcherProvider;

  private SimplePagingListViewModel_Factory(
      Provider<SimpleListRepository> simpleListRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> memberDispatcherProvider) {
    this.simpleListRepositoryProvider = simpleListRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.memberDispatcherProvider = memberDispatcherProvider;
  }

  @Override
  public SimplePagingListViewModel get() {
    // The field is written after the constructor returns, so the constructor cannot rely on it.
    // Code that uses newInstance directly must set the field itself.
    SimplePagingListViewModel instance = newInstance(simpleListRepositoryProvider.get(), mainDispatcherProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, memberDispatcherProvider.get());
    return instance;
  }

  public static SimplePagingListViewModel_Factory create(
      Provider<SimpleListRepository> simpleListRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> memberDispatcherProvider) {
    return new SimplePagingListViewModel_Factory(simpleListRepositoryProvider, mainDispatcherProvider, memberDispatcherProvider);
  }

  public static SimplePagingListViewModel newInstance(SimpleListRepository simpleListRepository,
      CoroutineDispatcher mainDispatcher) {
    return new SimplePagingListViewModel(simpleListRepository, mainDispatcher);
  }
}
