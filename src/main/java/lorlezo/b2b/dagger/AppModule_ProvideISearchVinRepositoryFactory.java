/*
 * Provides an ISearchVinRepository built from a VinApiInterface and a CoroutineDispatcher. get()
 * resolves both providers and hands them to AppModule.provideISearchVinRepository through the
 * static helper, which null-checks the result.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.api.VinApiInterface;
import lorlezo.b2b.repository.interfaces.ISearchVinRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideISearchVinRepositoryFactory implements Factory<ISearchVinRepository> {
  private final AppModule module;

  private final Provider<VinApiInterface> vinApiInterfaceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private AppModule_ProvideISearchVinRepositoryFactory(AppModule module,
      Provider<VinApiInterface> vinApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.vinApiInterfaceProvider = vinApiInterfaceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ISearchVinRepository get() {
    // On each call the API interface is resolved before the dispatcher, and the module method runs
    // anew every time. No repository is cached here.
    return provideISearchVinRepository(module, vinApiInterfaceProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * This is the only entry point, as the constructor is private.
   */
  public static AppModule_ProvideISearchVinRepositoryFactory create(AppModule module,
      Provider<VinApiInterface> vinApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AppModule_ProvideISearchVinRepositoryFactory(module, vinApiInterfaceProvider, ioDispatcherProvider);
  }

  public static ISearchVinRepository provideISearchVinRepository(AppModule instance,
      VinApiInterface vinApiInterface, CoroutineDispatcher ioDispatcher) {
    // A null return from the module method raises a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideISearchVinRepository(vinApiInterface, ioDispatcher));
  }
}
