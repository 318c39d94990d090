/*
 * Declares the injector subcomponent for MainActivity and binds its factory into the class-keyed
 * map of AndroidInjector factories.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.activity.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeMainActivity$app_gmsProdRelease.MainActivitySubcomponent.class
)
public abstract class MainActivityModule_ContributeMainActivity$app_gmsProdRelease {
  private MainActivityModule_ContributeMainActivity$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Installing FragmentMainBuildersModule here makes its bindings and declared subcomponents part
   * of MainActivity's subcomponent, so they inherit its bindings and are not visible to other
   * activity injectors.
   */
  @Subcomponent(
      modules = FragmentMainBuildersModule.class
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
