/*
 * Yields a ReportApiInterface. On each get() a Retrofit is taken from the provider and passed to
 * AppModule.provideReportApiInterface, and the result is null-checked.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.api.ReportApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideReportApiInterfaceFactory implements Factory<ReportApiInterface> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ProvideReportApiInterfaceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportApiInterface get() {
    return provideReportApiInterface(module, retrofitProvider.get());
  }

  /**
   * The private constructor makes this the sole way to obtain the factory. The provider is stored
   * unresolved.
   */
  public static AppModule_ProvideReportApiInterfaceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideReportApiInterfaceFactory(module, retrofitProvider);
  }

  public static ReportApiInterface provideReportApiInterface(AppModule instance, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException rather than a returned value.
    return Preconditions.checkNotNullFromProvides(instance.provideReportApiInterface(retrofit));
  }
}
