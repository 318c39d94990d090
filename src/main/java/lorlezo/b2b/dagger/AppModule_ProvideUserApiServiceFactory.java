/*
 * Produces a UserApiInterface for Dagger: get pulls Retrofit from retrofitProvider and passes it,
 * together with the stored AppModule, to the static provideUserApiService.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.api.UserApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideUserApiServiceFactory implements Factory<UserApiInterface> {
  private final AppModule module;

  /**
   * Queried on every get, so the Retrofit used each time is whatever this provider returns at that
   * moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ProvideUserApiServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiInterface get() {
    return provideUserApiService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideUserApiServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideUserApiServiceFactory(module, retrofitProvider);
  }

  public static UserApiInterface provideUserApiService(AppModule instance, Retrofit retrofit) {
    // Throws rather than returning null if the module gives null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserApiService(retrofit));
  }
}
