/*
 * Makes FinanceRepository objects for Dagger out of a finance API provider and a coroutine
 * dispatcher provider. The private constructor leaves create as the only way to get a factory, and
 * get then reads both providers on each call and passes the values to newInstance, which invokes
 * the FinanceRepository constructor. newInstance also works on its own when both dependencies are
 * already at hand.
 */
package lorlezo.b2b.repository.home;

import lorlezo.b2b.api.FinanceApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FinanceRepository_Factory implements Factory<FinanceRepository> {
  private final Provider<FinanceApiInterface> financeApiInterfaceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private FinanceRepository_Factory(Provider<FinanceApiInterface> financeApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.financeApiInterfaceProvider = financeApiInterfaceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FinanceRepository get() {
    return newInstance(financeApiInterfaceProvider.get(), ioDispatcherProvider.get());
  }

  public static FinanceRepository_Factory create(
      Provider<FinanceApiInterface> financeApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FinanceRepository_Factory(financeApiInterfaceProvider, ioDispatcherProvider);
  }

  public static FinanceRepository newInstance(FinanceApiInterface financeApiInterface,
      CoroutineDispatcher ioDispatcher) {
    return new FinanceRepository(financeApiInterface, ioDispatcher);
  }
}
