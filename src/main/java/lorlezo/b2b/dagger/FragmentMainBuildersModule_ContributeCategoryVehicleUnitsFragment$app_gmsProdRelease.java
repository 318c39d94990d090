/*
 * Declares the injection subcomponent for CategoryVehicleUnitsFragment and binds its Factory into
 * the class-keyed map. That map is what the fragment injector consults when AppInjector injects an
 * Injectable fragment before attach.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.vin.CategoryVehicleUnitsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeCategoryVehicleUnitsFragment$app_gmsProdRelease.CategoryVehicleUnitsFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeCategoryVehicleUnitsFragment$app_gmsProdRelease {
  /**
   * The private constructor keeps this binding holder from being instantiated.
   */
  private FragmentMainBuildersModule_ContributeCategoryVehicleUnitsFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CategoryVehicleUnitsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoryVehicleUnitsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CategoryVehicleUnitsFragmentSubcomponent extends AndroidInjector<CategoryVehicleUnitsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryVehicleUnitsFragment> {}
  }
}
