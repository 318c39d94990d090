/*
 * Produces a SimpleApiInterface for Dagger by calling AppModule.provideSimpleApiInterface with the
 * Retrofit taken from retrofitProvider. get fetches Retrofit again on every call and hands off to
 * the static method, which callers may also use directly without a factory instance.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.api.SimpleApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideSimpleApiInterfaceFactory implements Factory<SimpleApiInterface> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ProvideSimpleApiInterfaceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SimpleApiInterface get() {
    return provideSimpleApiInterface(module, retrofitProvider.get());
  }

  public static AppModule_ProvideSimpleApiInterfaceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideSimpleApiInterfaceFactory(module, retrofitProvider);
  }

  public static SimpleApiInterface provideSimpleApiInterface(AppModule instance,
      Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws instead of returning, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleApiInterface(retrofit));
  }
}
