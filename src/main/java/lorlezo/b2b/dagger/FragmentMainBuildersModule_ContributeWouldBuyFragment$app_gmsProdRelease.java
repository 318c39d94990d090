/*
 * Registers an injector subcomponent for WouldBuyFragment and binds its factory into the
 * AndroidInjector factory map under WouldBuyFragment.class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.bottomfragment.catalog.WouldBuyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeWouldBuyFragment$app_gmsProdRelease.WouldBuyFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeWouldBuyFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeWouldBuyFragment$app_gmsProdRelease() {}

  /**
   * A duplicate WouldBuyFragment.class key in the same component would fail the Dagger build, so
   * this class may be bound only once per component.
   */
  @Binds
  @IntoMap
  @ClassKey(WouldBuyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WouldBuyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WouldBuyFragmentSubcomponent extends AndroidInjector<WouldBuyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WouldBuyFragment> {}
  }
}
