/*
 * Sets the main and io coroutine dispatcher fields that ReportPaymentViewModel inherits from
 * StateComposeViewModel on an instance that already exists. Each write goes through that base
 * class's injector. Unlike the factory, it neither creates the view model nor supplies its
 * repositories.
 */
package lorlezo.b2b.compose.presentation.report_payment;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReportPaymentViewModel_MembersInjector implements MembersInjector<ReportPaymentViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ReportPaymentViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public void injectMembers(ReportPaymentViewModel instance) {
    // Main is set before io; if a provider throws, the io field is left unset.
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  /**
   * Holds the two providers and calls neither until injectMembers runs.
   */
  public static MembersInjector<ReportPaymentViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ReportPaymentViewModel_MembersInjector(mainDispatcherProvider, ioDispatcherProvider);
  }
}
