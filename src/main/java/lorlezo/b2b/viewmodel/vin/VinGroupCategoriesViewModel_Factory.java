/*
 * Builds VinGroupCategoriesViewModel in two steps. The constructor receives the repository and a
 * dispatcher, then a second dispatcher provider fills the member that
 * BaseItemListViewModel_MembersInjector sets.
 */
package lorlezo.b2b.viewmodel.vin;

import lorlezo.b2b.repository.VinRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VinGroupCategoriesViewModel_Factory implements Factory<VinGroupCategoriesViewModel> {
  private final Provider<VinRepository> vinRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private VinGroupCategoriesViewModel_Factory(Provider<VinRepository> vinRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    this.vinRepositoryProvider = vinRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
  }

  @Override
  public VinGroupCategoriesViewModel get() {
    // Each get builds a new instance and reads both providers again.
    VinGroupCategoriesViewModel instance = newInstance(vinRepositoryProvider.get(), mainDispatcherProvider.get());
    // Member injection follows construction, so the view model's constructor and init blocks run
    // before this dispatcher is set and must not read it.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    return instance;
  }

  public static VinGroupCategoriesViewModel_Factory create(
      Provider<VinRepository> vinRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    return new VinGroupCategoriesViewModel_Factory(vinRepositoryProvider, mainDispatcherProvider, mainDispatcherProvider2);
  }

  /**
   * newInstance only constructs the view model. A caller that uses it directly gets no member
   * injection.
   */
  public static VinGroupCategoriesViewModel newInstance(VinRepository vinRepository,
      CoroutineDispatcher mainDispatcher) {
    return new VinGroupCategoriesViewModel(vinRepository, mainDispatcher);
  }
}
