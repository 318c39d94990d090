/*
 * Supplies a ShareApiInterface. get() resolves a Retrofit and passes it, with the stored
 * AppModule, to AppModule.provideShareApiInterface. The ISearchViewModelRepository factory in this
 * package takes this type as one of its inputs.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.api.ShareApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideShareApiInterfaceFactory implements Factory<ShareApiInterface> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ProvideShareApiInterfaceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShareApiInterface get() {
    // The Retrofit is looked up and the service built afresh on every call, and nothing is cached
    // here.
    return provideShareApiInterface(module, retrofitProvider.get());
  }

  public static AppModule_ProvideShareApiInterfaceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideShareApiInterfaceFactory(module, retrofitProvider);
  }

  public static ShareApiInterface provideShareApiInterface(AppModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShareApiInterface(retrofit));
  }
}
