/*
 * Supplies OnlinePaymentViewModel instances. Each get call reads a finance repository and a
 * dispatcher from their providers and hands both to the constructor. Unlike the factories beside
 * it, no member injection follows construction, because nothing from BaseItemListViewModel is set
 * here.
 */
package lorlezo.b2b.viewmodel.home;

import lorlezo.b2b.repository.home.FinanceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OnlinePaymentViewModel_Factory implements Factory<OnlinePaymentViewModel> {
  private final Provider<FinanceRepository> financeRepositoryProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Providers are stored without a null check, so a null one fails with NullPointerException only
   * when get runs.
   */
  private OnlinePaymentViewModel_Factory(Provider<FinanceRepository> financeRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public OnlinePaymentViewModel get() {
    return newInstance(financeRepositoryProvider.get(), mainDispatcherProvider.get());
  }

  public static OnlinePaymentViewModel_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new OnlinePaymentViewModel_Factory(financeRepositoryProvider, mainDispatcherProvider);
  }

  public static OnlinePaymentViewModel newInstance(FinanceRepository financeRepository,
      CoroutineDispatcher mainDispatcher) {
    return new OnlinePaymentViewModel(financeRepository, mainDispatcher);
  }
}
