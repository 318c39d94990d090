/*
 * Creates ReportRepository objects from a report API interface and a coroutine dispatcher. create
 * stores the two providers. Each get() call reads both providers once, in constructor order, and
 * hands the values to newInstance, which runs the constructor.
 */
package lorlezo.b2b.repository;

import lorlezo.b2b.api.ReportApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReportRepository_Factory implements Factory<ReportRepository> {
  private final Provider<ReportApiInterface> reportApiInterfaceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ReportRepository_Factory(Provider<ReportApiInterface> reportApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.reportApiInterfaceProvider = reportApiInterfaceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReportRepository get() {
    // No caching: a second get() call asks both providers again and builds a second repository.
    return newInstance(reportApiInterfaceProvider.get(), ioDispatcherProvider.get());
  }

  public static ReportRepository_Factory create(
      Provider<ReportApiInterface> reportApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ReportRepository_Factory(reportApiInterfaceProvider, ioDispatcherProvider);
  }

  /**
   * Static constructor call for callers that hold both dependencies.
   */
  public static ReportRepository newInstance(ReportApiInterface reportApiInterface,
      CoroutineDispatcher ioDispatcher) {
    return new ReportRepository(reportApiInterface, ioDispatcher);
  }
}
