/*
 * Supplies a ClaimApiInterface. get() takes a Retrofit from the stored provider and hands it to
 * AppModule.provideClaimApiService through the static helper below.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.api.ClaimApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideClaimApiServiceFactory implements Factory<ClaimApiInterface> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ProvideClaimApiServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClaimApiInterface get() {
    return provideClaimApiService(module, retrofitProvider.get());
  }

  /**
   * The constructor is private, so this is the only way in. The providers are kept unresolved
   * until get() runs.
   */
  public static AppModule_ProvideClaimApiServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideClaimApiServiceFactory(module, retrofitProvider);
  }

  public static ClaimApiInterface provideClaimApiService(AppModule instance, Retrofit retrofit) {
    // A null result from the module method ends in a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideClaimApiService(retrofit));
  }
}
