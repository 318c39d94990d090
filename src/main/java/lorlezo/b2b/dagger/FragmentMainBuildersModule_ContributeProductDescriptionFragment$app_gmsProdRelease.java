/*
 * Puts the factory for ProductDescriptionFragment's subcomponent into the Dagger map keyed by
 * fragment class; the dispatching injector takes the factory from there, creates the subcomponent
 * from the fragment and injects its members.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.catalog.ProductDescriptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeProductDescriptionFragment$app_gmsProdRelease.ProductDescriptionFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeProductDescriptionFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeProductDescriptionFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProductDescriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductDescriptionFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so the fragment's dependencies must all come from the parent
   * component.
   */
  @Subcomponent
  public interface ProductDescriptionFragmentSubcomponent extends AndroidInjector<ProductDescriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDescriptionFragment> {}
  }
}
