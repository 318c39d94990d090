/*
 * Creates PartnersCatalogsViewModel instances in two steps. The constructor receives only the
 * common repository, and then the base list view model's injector writes the main dispatcher into
 * its inherited field. Each get call reads both providers once and returns a new, fully injected
 * view model.
 */
package lorlezo.b2b.viewmodel.common;

import lorlezo.b2b.repository.common.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PartnersCatalogsViewModel_Factory implements Factory<PartnersCatalogsViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private PartnersCatalogsViewModel_Factory(Provider<CommonRepository> repositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PartnersCatalogsViewModel get() {
    PartnersCatalogsViewModel instance = newInstance(repositoryProvider.get());
    // This runs after construction, so the dispatcher is still unset while the constructor runs.
    // Calling newInstance alone returns a view model without it.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static PartnersCatalogsViewModel_Factory create(
      Provider<CommonRepository> repositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PartnersCatalogsViewModel_Factory(repositoryProvider, mainDispatcherProvider);
  }

  public static PartnersCatalogsViewModel newInstance(CommonRepository repository) {
    return new PartnersCatalogsViewModel(repository);
  }
}
