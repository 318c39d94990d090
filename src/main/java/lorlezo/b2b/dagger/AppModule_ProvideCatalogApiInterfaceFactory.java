/*
 * Builds a CatalogApiInterface for Dagger. get() takes a Retrofit from its provider and passes it,
 * with the stored AppModule, to the static provide method. The ISearchViewModelRepository factory
 * in this package takes this type as one of its inputs.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.api.CatalogApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideCatalogApiInterfaceFactory implements Factory<CatalogApiInterface> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ProvideCatalogApiInterfaceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CatalogApiInterface get() {
    // Nothing is cached here, so every get() fetches a Retrofit and calls the module method again.
    return provideCatalogApiInterface(module, retrofitProvider.get());
  }

  public static AppModule_ProvideCatalogApiInterfaceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideCatalogApiInterfaceFactory(module, retrofitProvider);
  }

  public static CatalogApiInterface provideCatalogApiInterface(AppModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException when the module method returns null, so no null service is
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogApiInterface(retrofit));
  }
}
