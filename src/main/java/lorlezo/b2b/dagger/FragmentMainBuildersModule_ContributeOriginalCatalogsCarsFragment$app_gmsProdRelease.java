/*
 * Binds OriginalCatalogsCarsFragment's subcomponent factory into the Dagger map keyed by fragment
 * class, so injection of that fragment goes through a fresh subcomponent created from the fragment
 * instance.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.vin.OriginalCatalogsCarsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeOriginalCatalogsCarsFragment$app_gmsProdRelease.OriginalCatalogsCarsFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeOriginalCatalogsCarsFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeOriginalCatalogsCarsFragment$app_gmsProdRelease() {}

  /**
   * A second binding with the same ClassKey anywhere in the graph fails the Dagger build as a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(OriginalCatalogsCarsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OriginalCatalogsCarsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OriginalCatalogsCarsFragmentSubcomponent extends AndroidInjector<OriginalCatalogsCarsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OriginalCatalogsCarsFragment> {}
  }
}
