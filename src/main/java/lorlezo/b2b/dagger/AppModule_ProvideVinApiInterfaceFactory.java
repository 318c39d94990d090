/*
 * Produces a VinApiInterface for Dagger by calling AppModule.provideVinApiInterface with a
 * Retrofit obtained from retrofitProvider. The object built by create keeps both inputs, and get
 * combines them on each call.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.api.VinApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideVinApiInterfaceFactory implements Factory<VinApiInterface> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ProvideVinApiInterfaceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VinApiInterface get() {
    return provideVinApiInterface(module, retrofitProvider.get());
  }

  public static AppModule_ProvideVinApiInterfaceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideVinApiInterfaceFactory(module, retrofitProvider);
  }

  /**
   * Static, so a component can build the value from its own module and Retrofit without creating
   * this factory; a null result throws.
   */
  public static VinApiInterface provideVinApiInterface(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVinApiInterface(retrofit));
  }
}
