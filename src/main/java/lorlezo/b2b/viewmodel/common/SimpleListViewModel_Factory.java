/*
 * Creates SimpleListViewModel instances by passing the list repository and one dispatcher to the
 * constructor, then setting the base class's mainDispatcher field from a second, separate
 * provider. The view model therefore receives a dispatcher twice, once as a constructor argument
 * and once as an injected field. These can be different objects when the two providers differ.
 */
package lorlezo.b2b.viewmodel.common;

import lorlezo.b2b.repository.common.SimpleListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SimpleListViewModel_Factory implements Factory<SimpleListViewModel> {
  private final Provider<SimpleListRepository> simpleListRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Feeds only the field injection in get, while mainDispatcherProvider feeds only the
   * constructor. Both have the same type, so only their position in create keeps them apart.
   */
  private final Provider<CoroutineDispatcher> memberDispatcherProvider;

  private SimpleListViewModel_Factory(
      Provider<SimpleListRepository> simpleListRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> memberDispatcherProvider) {
    this.simpleListRepositoryProvider = simpleListRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.memberDispatcherProvider = memberDispatcherProvider;
  }

  @Override
  public SimpleListViewModel get() {
    SimpleListViewModel instance = newInstance(simpleListRepositoryProvider.get(), mainDispatcherProvider.get());
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, memberDispatcherProvider.get());
    return instance;
  }

  public static SimpleListViewModel_Factory create(
      Provider<SimpleListRepository> simpleListRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> memberDispatcherProvider) {
    return new SimpleListViewModel_Factory(simpleListRepositoryProvider, mainDispatcherProvider, memberDispatcherProvider);
  }

  public static SimpleListViewModel newInstance(SimpleListRepository simpleListRepository,
      CoroutineDispatcher mainDispatcher) {
    return new SimpleListViewModel(simpleListRepository, mainDispatcher);
  }
}
