/*
 * Builds FilterDocViewModel instances in two steps. The constructor receives a UserRepository, a
 * DocumentRepository and a dispatcher. A second dispatcher is then written into the member that
 * BaseItemListViewModel_MembersInjector sets. create only stores the four providers, and nothing
 * is resolved until get is called.
 */
package lorlezo.b2b.viewmodel.document.shopping;

import lorlezo.b2b.repository.UserRepository;
import lorlezo.b2b.repository.document.DocumentRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FilterDocViewModel_Factory implements Factory<FilterDocViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Feeds only the member-injection step, never the constructor. It is a separate provider from
   * mainDispatcherProvider, so the two steps may receive different dispatchers.
   */
  private final Provider<CoroutineDispatcher> baseDispatcherProvider;

  private FilterDocViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> baseDispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.baseDispatcherProvider = baseDispatcherProvider;
  }

  @Override
  public FilterDocViewModel get() {
    // The constructor runs before the member injection below, so code inside the constructor
    // cannot see the injected dispatcher yet.
    FilterDocViewModel instance = newInstance(userRepositoryProvider.get(), documentRepositoryProvider.get(), mainDispatcherProvider.get());
    // Uses baseDispatcherProvider rather than mainDispatcherProvider. Swapping the two would
    // change which dispatcher the constructor gets and which one the inherited member gets.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, baseDispatcherProvider.get());
    return instance;
  }

  public static FilterDocViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> baseDispatcherProvider) {
    return new FilterDocViewModel_Factory(userRepositoryProvider, documentRepositoryProvider, mainDispatcherProvider, baseDispatcherProvider);
  }

  /**
   * Takes only the constructor's dependencies. A caller that uses this directly skips the member
   * injection done in get and must perform that step itself, for example through
   * FilterDocViewModel_MembersInjector.
   */
  public static FilterDocViewModel newInstance(UserRepository userRepository,
      DocumentRepository documentRepository, CoroutineDispatcher mainDispatcher) {
    return new FilterDocViewModel(userRepository, documentRepository, mainDispatcher);
  }
}
