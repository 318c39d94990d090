/*
 * Supplies a Retrofit. get() resolves the Application and an OkHttpClient and hands both to
 * AppModule.provideRetrofit, rejecting a null result. The factories in this package that build API
 * interfaces each take a Provider<Retrofit> as input.
 */
package lorlezo.b2b.dagger;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private AppModule_ProvideRetrofitFactory(AppModule module, Provider<Application> appProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The Application is resolved first, then the OkHttpClient, and the module method runs on
    // every call. This class keeps no Retrofit.
    return provideRetrofit(module, appProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module,
      Provider<Application> appProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitFactory(module, appProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(AppModule instance, Application app,
      OkHttpClient okHttpClient) {
    // A null from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(app, okHttpClient));
  }
}
