/*
 * Assembles an ISearchViewModelRepository from six dependencies: three API interfaces, a
 * DataStoreManager, a Context and a CoroutineDispatcher. Each is held as a provider. get()
 * resolves all six and passes them in a fixed order to AppModule.provideISearchViewModelRepository
 * through the static helper, which rejects a null result.
 */
package lorlezo.b2b.dagger;

import android.content.Context;

import lorlezo.b2b.api.CatalogApiInterface;
import lorlezo.b2b.api.ShareApiInterface;
import lorlezo.b2b.api.SimpleApiInterface;
import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.interfaces.ISearchViewModelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideISearchViewModelRepositoryFactory implements Factory<ISearchViewModelRepository> {
  private final AppModule module;

  /**
   * Each provider is stored unresolved, so nothing is looked up until get() runs.
   */
  private final Provider<CatalogApiInterface> catalogApiInterfaceProvider;

  private final Provider<ShareApiInterface> shareApiInterfaceProvider;

  private final Provider<SimpleApiInterface> simpleApiInterfaceProvider;

  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the CoroutineDispatcher that is handed to the module. Which dispatcher that is
   * depends on the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private AppModule_ProvideISearchViewModelRepositoryFactory(AppModule module,
      Provider<CatalogApiInterface> catalogApiInterfaceProvider,
      Provider<ShareApiInterface> shareApiInterfaceProvider,
      Provider<SimpleApiInterface> simpleApiInterfaceProvider,
      Provider<DataStoreManager> dataStoreProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.catalogApiInterfaceProvider = catalogApiInterfaceProvider;
    this.shareApiInterfaceProvider = shareApiInterfaceProvider;
    this.simpleApiInterfaceProvider = simpleApiInterfaceProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ISearchViewModelRepository get() {
    // All six providers are read left to right on every call, and the module method runs again
    // each time, since this class caches no repository. The order matches the parameter list of
    // the static method below.
    return provideISearchViewModelRepository(module, catalogApiInterfaceProvider.get(), shareApiInterfaceProvider.get(), simpleApiInterfaceProvider.get(), dataStoreProvider.get(), contextProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory. The seven arguments
   * are stored as given, in the same order.
   */
  public static AppModule_ProvideISearchViewModelRepositoryFactory create(AppModule module,
      Provider<CatalogApiInterface> catalogApiInterfaceProvider,
      Provider<ShareApiInterface> shareApiInterfaceProvider,
      Provider<SimpleApiInterface> simpleApiInterfaceProvider,
      Provider<DataStoreManager> dataStoreProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AppModule_ProvideISearchViewModelRepositoryFactory(module, catalogApiInterfaceProvider, shareApiInterfaceProvider, simpleApiInterfaceProvider, dataStoreProvider, contextProvider, ioDispatcherProvider);
  }

  public static ISearchViewModelRepository provideISearchViewModelRepository(AppModule instance,
      CatalogApiInterface catalogApiInterface, ShareApiInterface shareApiInterface,
      SimpleApiInterface simpleApiInterface, DataStoreManager dataStore, Context context,
      CoroutineDispatcher ioDispatcher) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so no null repository leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideISearchViewModelRepository(catalogApiInterface, shareApiInterface, simpleApiInterface, dataStore, context, ioDispatcher));
  }
}
