/*
 * Supplies a GarageApiInterface. get() takes a Retrofit from its provider and passes it, with the
 * stored AppModule, to AppModule.provideGarageApiInterface.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.api.GarageApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideGarageApiInterfaceFactory implements Factory<GarageApiInterface> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ProvideGarageApiInterfaceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GarageApiInterface get() {
    // The Retrofit is looked up on every call, and no GarageApiInterface is kept here between
    // calls.
    return provideGarageApiInterface(module, retrofitProvider.get());
  }

  public static AppModule_ProvideGarageApiInterfaceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideGarageApiInterfaceFactory(module, retrofitProvider);
  }

  public static GarageApiInterface provideGarageApiInterface(AppModule instance, Retrofit retrofit) {
    // A null from the module method is turned into a NullPointerException, so callers get either a
    // service or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideGarageApiInterface(retrofit));
  }
}
