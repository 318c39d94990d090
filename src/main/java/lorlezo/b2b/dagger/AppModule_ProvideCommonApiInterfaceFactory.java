/*
 * Yields a CommonApiInterface. On each get() a Retrofit is taken from the provider and passed to
 * AppModule.provideCommonApiInterface through the static method below.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.api.CommonApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideCommonApiInterfaceFactory implements Factory<CommonApiInterface> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ProvideCommonApiInterfaceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApiInterface get() {
    // The Retrofit is requested when get() is called, not when the factory is built, so whatever
    // the provider returns at that moment is used.
    return provideCommonApiInterface(module, retrofitProvider.get());
  }

  public static AppModule_ProvideCommonApiInterfaceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideCommonApiInterfaceFactory(module, retrofitProvider);
  }

  public static CommonApiInterface provideCommonApiInterface(AppModule instance, Retrofit retrofit) {
    // Null from the module method raises a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonApiInterface(retrofit));
  }
}
