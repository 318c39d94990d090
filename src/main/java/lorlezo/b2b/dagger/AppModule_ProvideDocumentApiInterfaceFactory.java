/*
 * Turns a Retrofit into a DocumentApiInterface. The Retrofit is taken from its provider whenever
 * get() runs and passed to AppModule.provideDocumentApiInterface, and the result is null-checked.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.api.DocumentApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideDocumentApiInterfaceFactory implements Factory<DocumentApiInterface> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ProvideDocumentApiInterfaceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentApiInterface get() {
    // The result is not kept, so repeated calls repeat both the lookup and the module call.
    return provideDocumentApiInterface(module, retrofitProvider.get());
  }

  public static AppModule_ProvideDocumentApiInterfaceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideDocumentApiInterfaceFactory(module, retrofitProvider);
  }

  /**
   * Static, so a caller that already holds a Retrofit can skip the provider. A null from the
   * module becomes a NullPointerException.
   */
  public static DocumentApiInterface provideDocumentApiInterface(AppModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentApiInterface(retrofit));
  }
}
