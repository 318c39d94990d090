/*
 * Declares the injector subcomponent for LaunchActivity and registers its factory in the
 * AndroidInjector factory map keyed by LaunchActivity.class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.activity.LaunchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        LaunchActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.class
)
public abstract class LaunchActivityModule_ContributeLaunchActivity {
  private LaunchActivityModule_ContributeLaunchActivity() {}

  /**
   * Without this map entry, the subcomponent would still be generated, but no injector would be
   * found for a LaunchActivity instance.
   */
  @Binds
  @IntoMap
  @ClassKey(LaunchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LaunchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LaunchActivity> {}
  }
}
