/*
 * Produces a TrainingsApiInterface for Dagger by passing the Retrofit from retrofitProvider into
 * AppModule.provideTrainingsApiInterface. Instances can be made only through create, because the
 * constructor is private; get then reads retrofitProvider once per call.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.api.TrainingsApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideTrainingsApiInterfaceFactory implements Factory<TrainingsApiInterface> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ProvideTrainingsApiInterfaceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrainingsApiInterface get() {
    return provideTrainingsApiInterface(module, retrofitProvider.get());
  }

  public static AppModule_ProvideTrainingsApiInterfaceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideTrainingsApiInterfaceFactory(module, retrofitProvider);
  }

  public static TrainingsApiInterface provideTrainingsApiInterface(AppModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module method returns null, so every value handed
    // out by get is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingsApiInterface(retrofit));
  }
}
