/*
 * Declares an injector subcomponent for MyMessagingService and binds its factory into the
 * AndroidInjector factory map under MyMessagingService.class. The same class-keyed lookup used for
 * activities and fragments then applies to this service.
 */
package lorlezo.b2b.dagger;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import notification.MyMessagingService;

@dagger.Module(
    subcomponents =
        ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_gmsProdRelease.MyMessagingServiceSubcomponent.class
)
public abstract class ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_gmsProdRelease {
  private ServiceBuilderModule_ContributeMyFirebaseMessagingService$app_gmsProdRelease() {}

  /**
   * The key is the exact class MyMessagingService, so the lookup has to be made with an instance
   * of that class to find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MyMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MyMessagingServiceSubcomponent extends AndroidInjector<MyMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyMessagingService> {}
  }
}
