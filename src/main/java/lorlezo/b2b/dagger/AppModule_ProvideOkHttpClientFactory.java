/*
 * Builds an OkHttpClient from the Application and a DataStoreManager. get() resolves both
 * providers and passes them to AppModule.provideOkHttpClient, and the result is null-checked.
 */
package lorlezo.b2b.dagger;

import android.app.Application;

import lorlezo.b2b.repository.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  /**
   * This provider is read only inside get(), so the DataStoreManager is obtained when a client is
   * requested, not when the factory is created.
   */
  private final Provider<DataStoreManager> dataStoreProvider;

  private AppModule_ProvideOkHttpClientFactory(AppModule module, Provider<Application> appProvider,
      Provider<DataStoreManager> dataStoreProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Application is resolved before the DataStoreManager, and the module method is called
    // again on every get(). Nothing is cached here.
    return provideOkHttpClient(module, appProvider.get(), dataStoreProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<Application> appProvider, Provider<DataStoreManager> dataStoreProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, appProvider, dataStoreProvider);
  }

  /**
   * Static, so a caller with both values already in hand can skip the providers. A null result
   * throws a NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient(AppModule instance, Application app,
      DataStoreManager dataStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(app, dataStore));
  }
}
