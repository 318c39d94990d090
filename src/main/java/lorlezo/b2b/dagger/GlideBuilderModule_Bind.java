/*
 * Declares an injector subcomponent for MyAppGlideModule and binds its factory into the
 * class-keyed AndroidInjector factory map, so a MyAppGlideModule instance can be member-injected
 * through that map.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.MyAppGlideModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GlideBuilderModule_Bind.MyAppGlideModuleSubcomponent.class
)
public abstract class GlideBuilderModule_Bind {
  private GlideBuilderModule_Bind() {}

  @Binds
  @IntoMap
  @ClassKey(MyAppGlideModule.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAppGlideModuleSubcomponent.Factory builder);

  /**
   * No modules are installed, so injected members of MyAppGlideModule are resolved from the parent
   * component's bindings.
   */
  @Subcomponent
  public interface MyAppGlideModuleSubcomponent extends AndroidInjector<MyAppGlideModule> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAppGlideModule> {}
  }
}
