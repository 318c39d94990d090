/*
 * Declares the per-instance injector subcomponent for VinGroupCategoriesFragment and registers its
 * factory in the class-keyed map of AndroidInjector factories, where the lookup for that fragment
 * finds it.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.vin.VinGroupCategoriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeVinGroupCategoriesFragment$app_gmsProdRelease.VinGroupCategoriesFragmentSubcomponent.class
)
public abstract class
    FragmentMainBuildersModule_ContributeVinGroupCategoriesFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeVinGroupCategoriesFragment$app_gmsProdRelease() {}

  /**
   * The map entry is the factory, not a built subcomponent, so a subcomponent is created only when
   * the factory's create is called for an instance.
   */
  @Binds
  @IntoMap
  @ClassKey(VinGroupCategoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VinGroupCategoriesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VinGroupCategoriesFragmentSubcomponent
      extends AndroidInjector<VinGroupCategoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VinGroupCategoriesFragment> {}
  }
}
