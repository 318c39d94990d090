/*
 * Gives CategoryVehicleUnitDetailsFragment an entry in the injector map. The nested subcomponent
 * injects it, and its Factory is bound as the value under the fragment's class key.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.vin.CategoryVehicleUnitDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeCategoryVehicleUnitDetailsFragment$app_gmsProdRelease.CategoryVehicleUnitDetailsFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeCategoryVehicleUnitDetailsFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeCategoryVehicleUnitDetailsFragment$app_gmsProdRelease() {}

  /**
   * If no installed component includes this module, AndroidSupportInjection.inject finds no
   * factory for this class and throws.
   */
  @Binds
  @IntoMap
  @ClassKey(CategoryVehicleUnitDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoryVehicleUnitDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CategoryVehicleUnitDetailsFragmentSubcomponent extends AndroidInjector<CategoryVehicleUnitDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryVehicleUnitDetailsFragment> {}
  }
}
