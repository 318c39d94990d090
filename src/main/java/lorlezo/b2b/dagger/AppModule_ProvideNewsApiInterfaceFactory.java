/*
 * Supplies a NewsApiInterface. get() takes a Retrofit from the stored provider and passes it to
 * AppModule.provideNewsApiInterface through the static method below.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.api.NewsApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideNewsApiInterfaceFactory implements Factory<NewsApiInterface> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ProvideNewsApiInterfaceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsApiInterface get() {
    // The Retrofit is looked up on every call, and no result is cached in this class.
    return provideNewsApiInterface(module, retrofitProvider.get());
  }

  /**
   * The constructor is private, so factories are built only here.
   */
  public static AppModule_ProvideNewsApiInterfaceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideNewsApiInterfaceFactory(module, retrofitProvider);
  }

  public static NewsApiInterface provideNewsApiInterface(AppModule instance, Retrofit retrofit) {
    // A null from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsApiInterface(retrofit));
  }
}
