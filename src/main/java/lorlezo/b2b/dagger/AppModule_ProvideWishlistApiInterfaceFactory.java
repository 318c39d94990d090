/*
 * Produces a WishlistApiInterface for Dagger: the factory from create stores the AppModule and a
 * Retrofit provider, and get asks the provider for Retrofit before calling
 * AppModule.provideWishlistApiInterface through the static helper.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.api.WishlistApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideWishlistApiInterfaceFactory implements Factory<WishlistApiInterface> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ProvideWishlistApiInterfaceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WishlistApiInterface get() {
    return provideWishlistApiInterface(module, retrofitProvider.get());
  }

  public static AppModule_ProvideWishlistApiInterfaceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideWishlistApiInterfaceFactory(module, retrofitProvider);
  }

  public static WishlistApiInterface provideWishlistApiInterface(AppModule instance,
      Retrofit retrofit) {
    // Fails with an exception when the module returns null, so get never yields null and null is
    // never passed on to the class being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWishlistApiInterface(retrofit));
  }
}
