/*
 * Registers GarageListFragment with dagger-android. Its subcomponent is declared in the module
 * annotation, and its factory is bound into the class-keyed injector map.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.garage.GarageListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeGarageListFragment$app_gmsProdRelease.GarageListFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeGarageListFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeGarageListFragment$app_gmsProdRelease() {}

  /**
   * The nested Factory is widened to AndroidInjector.Factory<?> so it can sit in the shared map
   * beside the other fragments' factories.
   */
  @Binds
  @IntoMap
  @ClassKey(GarageListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GarageListFragmentSubcomponent.Factory builder);

  /**
   * Defines no modules; its bindings come from the parent graph.
   */
  @Subcomponent
  public interface GarageListFragmentSubcomponent extends AndroidInjector<GarageListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarageListFragment> {}
  }
}
