/*
 * Yields a FinanceApiInterface. It feeds a Retrofit from its provider into
 * AppModule.provideFinanceApiService and null-checks the result.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.api.FinanceApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideFinanceApiServiceFactory implements Factory<FinanceApiInterface> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ProvideFinanceApiServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FinanceApiInterface get() {
    // Each get() repeats the Retrofit lookup and the module call, since nothing is cached in this
    // class.
    return provideFinanceApiService(module, retrofitProvider.get());
  }

  /**
   * Stores both arguments as given. The constructor is private, so this is the only entry point.
   */
  public static AppModule_ProvideFinanceApiServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideFinanceApiServiceFactory(module, retrofitProvider);
  }

  public static FinanceApiInterface provideFinanceApiService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinanceApiService(retrofit));
  }
}
