/*
 * Supplies a DataStoreManager. It takes a Context from its provider, gives it to
 * AppModule.provideDataStoreManager and null-checks what comes back.
 */
package lorlezo.b2b.dagger;

import android.content.Context;

import lorlezo.b2b.repository.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideDataStoreManagerFactory implements Factory<DataStoreManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideDataStoreManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreManager get() {
    // The Context is fetched on every get() and no DataStoreManager is cached here, so each call
    // yields whatever the module method builds at that time.
    return provideDataStoreManager(module, contextProvider.get());
  }

  public static AppModule_ProvideDataStoreManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDataStoreManagerFactory(module, contextProvider);
  }

  public static DataStoreManager provideDataStoreManager(AppModule instance, Context context) {
    // A null return from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStoreManager(context));
  }
}
