/*
 * Produces ContractViewModel objects from a finance repository provider and two dispatcher
 * providers. The repository and the first dispatcher go to the constructor. The second dispatcher
 * is then set on the base-class member through BaseItemListViewModel_MembersInjector, so each new
 * object receives a dispatcher by both routes.
 */
package lorlezo.b2b.viewmodel.profile;

import lorlezo.b2b.repository.home.FinanceRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContractViewModel_Factory implements Factory<ContractViewModel> {
  private final Provider<FinanceRepository> financeRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Separate provider used solely for member injection. It shares a type with
   * mainDispatcherProvider, so an accidental swap in create still compiles.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private ContractViewModel_Factory(Provider<FinanceRepository> financeRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
  }

  @Override
  public ContractViewModel get() {
    // Construction comes first; the constructor therefore runs while the injected base-class
    // dispatcher is still unassigned.
    ContractViewModel instance = newInstance(financeRepositoryProvider.get(), mainDispatcherProvider.get());
    // Without this call the base-class member stays unset, as newInstance never injects members.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    return instance;
  }

  public static ContractViewModel_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    return new ContractViewModel_Factory(financeRepositoryProvider, mainDispatcherProvider, mainDispatcherProvider2);
  }

  /**
   * Constructor-only path; callers needing a fully prepared object must also run member injection.
   */
  public static ContractViewModel newInstance(FinanceRepository financeRepository,
      CoroutineDispatcher mainDispatcher) {
    return new ContractViewModel(financeRepository, mainDispatcher);
  }
}
