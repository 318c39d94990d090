/*
 * Builds NestedShareListViewModel instances. Each get call first passes a catalog repository and a
 * dispatcher, taken from two providers, to the constructor. It then takes a dispatcher from a
 * third provider and sets it through the BaseItemListViewModel helper. Construction has to come
 * first, because the helper writes into an object that already exists.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NestedShareListViewModel_Factory implements Factory<NestedShareListViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Kept apart from mainDispatcherProvider, so the constructor argument and the injected member
   * come from two distinct get calls, even if both providers are the same.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private NestedShareListViewModel_Factory(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
  }

  @Override
  public NestedShareListViewModel get() {
    NestedShareListViewModel instance = newInstance(catalogRepositoryProvider.get(), mainDispatcherProvider.get());
    // Calling newInstance alone skips this step, so a view model built only that way lacks the
    // injected dispatcher member.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    return instance;
  }

  public static NestedShareListViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    return new NestedShareListViewModel_Factory(catalogRepositoryProvider, mainDispatcherProvider, mainDispatcherProvider2);
  }

  public static NestedShareListViewModel newInstance(CatalogRepository catalogRepository,
      CoroutineDispatcher mainDispatcher) {
    return new NestedShareListViewModel(catalogRepository, mainDispatcher);
  }
}
