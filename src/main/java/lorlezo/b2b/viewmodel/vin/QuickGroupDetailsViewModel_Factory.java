/*
 * Builds QuickGroupDetailsViewModel objects by passing a VinRepository and a dispatcher to the
 * constructor, then giving the new object a dispatcher from a third provider through
 * BaseItemListViewModel_MembersInjector. create stores the providers, and each get call reads all
 * three in that order and returns a fresh instance.
 */
package lorlezo.b2b.viewmodel.vin;

import lorlezo.b2b.repository.VinRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class QuickGroupDetailsViewModel_Factory implements Factory<QuickGroupDetailsViewModel> {
  private final Provider<VinRepository> vinRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Kept apart from mainDispatcherProvider, so the constructor and member dispatchers may come
   * from different bindings.
   */
  private final Provider<CoroutineDispatcher> membersDispatcherProvider;

  private QuickGroupDetailsViewModel_Factory(Provider<VinRepository> vinRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    this.vinRepositoryProvider = vinRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.membersDispatcherProvider = membersDispatcherProvider;
  }

  @Override
  public QuickGroupDetailsViewModel get() {
    QuickGroupDetailsViewModel instance = newInstance(vinRepositoryProvider.get(), mainDispatcherProvider.get());
    // Follows construction because it needs the instance. A NullPointerException here means a null
    // provider reached create.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, membersDispatcherProvider.get());
    return instance;
  }

  public static QuickGroupDetailsViewModel_Factory create(
      Provider<VinRepository> vinRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> membersDispatcherProvider) {
    return new QuickGroupDetailsViewModel_Factory(vinRepositoryProvider, mainDispatcherProvider, membersDispatcherProvider);
  }

  /**
   * Skips member injection, which only get adds.
   */
  public static QuickGroupDetailsViewModel newInstance(VinRepository vinRepository,
      CoroutineDispatcher mainDispatcher) {
    return new QuickGroupDetailsViewModel(vinRepository, mainDispatcher);
  }
}
