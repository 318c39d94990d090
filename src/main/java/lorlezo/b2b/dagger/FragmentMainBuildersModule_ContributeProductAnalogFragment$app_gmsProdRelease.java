/*
 * Contributes ProductAnalogFragment's subcomponent factory to the class-keyed AndroidInjector map;
 * this entry is what lets the dispatching injector find and run an injector for the fragment.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.catalog.ProductAnalogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeProductAnalogFragment$app_gmsProdRelease.ProductAnalogFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeProductAnalogFragment$app_gmsProdRelease {
  /**
   * Private; Dagger never instantiates this module.
   */
  private FragmentMainBuildersModule_ContributeProductAnalogFragment$app_gmsProdRelease() {}

  /**
   * Only one binding per ClassKey may exist in the map, or Dagger rejects the graph at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductAnalogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductAnalogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductAnalogFragmentSubcomponent extends AndroidInjector<ProductAnalogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductAnalogFragment> {}
  }
}
