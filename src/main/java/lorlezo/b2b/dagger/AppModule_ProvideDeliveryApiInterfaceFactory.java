/*
 * Provides a DeliveryApiInterface. get() obtains a Retrofit from the stored provider and passes it
 * to AppModule.provideDeliveryApiInterface through the static helper.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.api.DeliveryApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideDeliveryApiInterfaceFactory implements Factory<DeliveryApiInterface> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ProvideDeliveryApiInterfaceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryApiInterface get() {
    return provideDeliveryApiInterface(module, retrofitProvider.get());
  }

  /**
   * This is the only way to build the factory, as the constructor is private. Nothing is resolved
   * until get() is called.
   */
  public static AppModule_ProvideDeliveryApiInterfaceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideDeliveryApiInterfaceFactory(module, retrofitProvider);
  }

  public static DeliveryApiInterface provideDeliveryApiInterface(AppModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException if the module method yields null, so a null service is never
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryApiInterface(retrofit));
  }
}
