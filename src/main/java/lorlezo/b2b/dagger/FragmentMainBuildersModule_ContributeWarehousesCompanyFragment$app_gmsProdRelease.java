/*
 * Gives WarehousesCompanyFragment an injector subcomponent and binds the subcomponent's factory
 * into the AndroidInjector factory map, keyed by the fragment's class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.compose.presentation.warehouses.WarehousesCompanyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeWarehousesCompanyFragment$app_gmsProdRelease.WarehousesCompanyFragmentSubcomponent.class
)
public abstract class
    FragmentMainBuildersModule_ContributeWarehousesCompanyFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeWarehousesCompanyFragment$app_gmsProdRelease() {}

  /**
   * A second binding with the same WarehousesCompanyFragment.class key in one component would be
   * rejected by Dagger at build time as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(WarehousesCompanyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WarehousesCompanyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WarehousesCompanyFragmentSubcomponent
      extends AndroidInjector<WarehousesCompanyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WarehousesCompanyFragment> {}
  }
}
