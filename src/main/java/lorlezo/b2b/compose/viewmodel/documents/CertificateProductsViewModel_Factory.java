/*
 * Builds CertificateProductsViewModel instances for Dagger. The no-argument constructor runs
 * first. Then the main and io coroutine dispatchers from the two stored providers are passed
 * through StateComposeViewModel_MembersInjector.
 */
package lorlezo.b2b.compose.viewmodel.documents;

import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CertificateProductsViewModel_Factory implements Factory<CertificateProductsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private CertificateProductsViewModel_Factory(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call builds a new view model and reads one dispatcher from each provider. The constructor
   * runs before either dispatcher is supplied, so construction code cannot rely on them.
   */
  @Override
  public CertificateProductsViewModel get() {
    CertificateProductsViewModel instance = newInstance();
    StateComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    StateComposeViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static CertificateProductsViewModel_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CertificateProductsViewModel_Factory(mainDispatcherProvider, ioDispatcherProvider);
  }

  /**
   * Runs the constructor alone; no dispatchers are passed here.
   */
  public static CertificateProductsViewModel newInstance() {
    return new CertificateProductsViewModel();
  }
}
