/*
 * Registers ProductUsageFragment with dagger-android: the map entry below links its class to the
 * subcomponent factory that injects each instance.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.catalog.ProductUsageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeProductUsageFragment$app_gmsProdRelease.ProductUsageFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeProductUsageFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeProductUsageFragment$app_gmsProdRelease() {}

  /**
   * Lookup uses the fragment's exact class, so subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductUsageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductUsageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductUsageFragmentSubcomponent extends AndroidInjector<ProductUsageFragment> {
    /**
     * Its create method receives the fragment and binds it into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductUsageFragment> {}
  }
}
