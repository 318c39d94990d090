/*
 * Registers CatalogSubGroupsFragment for injection. The abstract module contributes one map entry,
 * keyed by that fragment's class, whose value is the Factory of the nested subcomponent that
 * injects it.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.catalog.CatalogSubGroupsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeCatalogSubGroupsFragment$app_gmsProdRelease.CatalogSubGroupsFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeCatalogSubGroupsFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeCatalogSubGroupsFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogSubGroupsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogSubGroupsFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent injects only CatalogSubGroupsFragment, and its fields resolve from bindings
   * visible to the component that installs this module.
   */
  @Subcomponent
  public interface CatalogSubGroupsFragmentSubcomponent extends AndroidInjector<CatalogSubGroupsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogSubGroupsFragment> {}
  }
}
