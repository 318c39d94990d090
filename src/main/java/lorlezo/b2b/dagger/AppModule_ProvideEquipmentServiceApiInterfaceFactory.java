/*
 * Supplies an EquipmentServiceApiInterface. get() draws a Retrofit from the held provider and
 * hands it to AppModule.provideEquipmentServiceApiInterface, together with the AppModule passed in
 * at creation.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.api.EquipmentServiceApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideEquipmentServiceApiInterfaceFactory implements Factory<EquipmentServiceApiInterface> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AppModule_ProvideEquipmentServiceApiInterfaceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EquipmentServiceApiInterface get() {
    // The provider is read at call time. This class stores neither the Retrofit nor the service it
    // builds.
    return provideEquipmentServiceApiInterface(module, retrofitProvider.get());
  }

  public static AppModule_ProvideEquipmentServiceApiInterfaceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideEquipmentServiceApiInterfaceFactory(module, retrofitProvider);
  }

  public static EquipmentServiceApiInterface provideEquipmentServiceApiInterface(AppModule instance,
      Retrofit retrofit) {
    // The module's return value is checked, and a null throws a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEquipmentServiceApiInterface(retrofit));
  }
}
