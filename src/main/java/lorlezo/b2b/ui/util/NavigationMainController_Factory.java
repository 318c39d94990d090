/*
 * Builds NavigationMainController objects for Dagger from a provider of MainActivity. On each
 * call, get pulls the activity from that provider and passes it to newInstance, which calls the
 * constructor directly.
 */
package lorlezo.b2b.ui.util;

import lorlezo.b2b.ui.activity.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("nullness")
public final class NavigationMainController_Factory
    implements Factory<NavigationMainController> {
  /**
   * The activity is read only when get runs, not when create is called.
   */
  private final Provider<MainActivity> mainActivityProvider;

  private NavigationMainController_Factory(Provider<MainActivity> mainActivityProvider) {
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public NavigationMainController get() {
    return newInstance(mainActivityProvider.get());
  }

  public static NavigationMainController_Factory create(
      Provider<MainActivity> mainActivityProvider) {
    return new NavigationMainController_Factory(mainActivityProvider);
  }

  public static NavigationMainController newInstance(MainActivity mainActivity) {
    return new NavigationMainController(mainActivity);
  }
}
