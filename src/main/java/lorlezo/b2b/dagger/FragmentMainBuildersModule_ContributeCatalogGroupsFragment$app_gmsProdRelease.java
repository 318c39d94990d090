/*
 * Supplies the injector factory for CatalogGroupsFragment. Listing the subcomponent on the module
 * makes it a child of whichever component installs this module, and the map binding under the
 * fragment class lets class-keyed lookup reach it.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.catalog.CatalogGroupsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeCatalogGroupsFragment$app_gmsProdRelease.CatalogGroupsFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeCatalogGroupsFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeCatalogGroupsFragment$app_gmsProdRelease() {}

  /**
   * Two entries under the same class key in one map clash, so each fragment class may appear in
   * only one such module.
   */
  @Binds
  @IntoMap
  @ClassKey(CatalogGroupsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogGroupsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CatalogGroupsFragmentSubcomponent extends AndroidInjector<CatalogGroupsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogGroupsFragment> {}
  }
}
