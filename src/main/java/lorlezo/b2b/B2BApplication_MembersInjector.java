/*
 * Puts a DispatchingAndroidInjector into a B2BApplication's field. injectMembers takes a value
 * from the provider on each call. The static injectDispatchingAndroidInjector assigns a value it
 * is given, so callers can inject without an injector instance.
 */
package lorlezo.b2b;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class B2BApplication_MembersInjector implements MembersInjector<B2BApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Private, so instances come only through create.
   */
  private B2BApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<B2BApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new B2BApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(B2BApplication instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(B2BApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // The field is assigned directly, so in Java it cannot be private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
