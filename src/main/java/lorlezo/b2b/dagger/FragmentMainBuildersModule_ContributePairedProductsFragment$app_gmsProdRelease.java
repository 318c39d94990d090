/*
 * Hooks PairedProductsFragment into dagger-android injection: the @Binds entry below places its
 * subcomponent factory in the class-keyed map, and that factory creates the subcomponent that
 * injects one fragment instance.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.catalog.PairedProductsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributePairedProductsFragment$app_gmsProdRelease.PairedProductsFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributePairedProductsFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributePairedProductsFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PairedProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PairedProductsFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so it can only hand out bindings the parent component already provides.
   */
  @Subcomponent
  public interface PairedProductsFragmentSubcomponent extends AndroidInjector<PairedProductsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PairedProductsFragment> {}
  }
}
