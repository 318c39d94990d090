/*
 * Produces a CouriersApiInterface. get() resolves a Retrofit and routes it, with the held
 * AppModule, into AppModule.provideCouriersApiInterface.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.api.CouriersApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideCouriersApiInterfaceFactory implements Factory<CouriersApiInterface> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ProvideCouriersApiInterfaceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CouriersApiInterface get() {
    // Each call repeats both the provider lookup and the module call. This class keeps no instance
    // of its own.
    return provideCouriersApiInterface(module, retrofitProvider.get());
  }

  public static AppModule_ProvideCouriersApiInterfaceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideCouriersApiInterfaceFactory(module, retrofitProvider);
  }

  /**
   * Can be called directly with a Retrofit that is already built. The module result is checked, so
   * a null becomes a NullPointerException.
   */
  public static CouriersApiInterface provideCouriersApiInterface(AppModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouriersApiInterface(retrofit));
  }
}
