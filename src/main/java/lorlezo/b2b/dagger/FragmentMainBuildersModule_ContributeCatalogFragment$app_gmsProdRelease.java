/*
 * Connects CatalogFragment to member injection by listing its subcomponent on the module and
 * putting the subcomponent's Factory into the injector map under CatalogFragment.class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.catalog.CatalogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeCatalogFragment$app_gmsProdRelease.CatalogFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeCatalogFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeCatalogFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {
    /**
     * The Factory takes the fragment instance itself, so each subcomponent is tied to the one
     * fragment it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogFragment> {}
  }
}
