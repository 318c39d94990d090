/*
 * Registers the injector factory for PricesBottomFragment in the Dagger map keyed by class, so the
 * dispatching injector builds a subcomponent for each instance and injects its fields.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.bottomfragment.catalog.PricesBottomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributePricesBottomFragment$app_gmsProdRelease.PricesBottomFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributePricesBottomFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributePricesBottomFragment$app_gmsProdRelease() {}

  /**
   * Abstract; Dagger supplies the Factory implementation named by the parameter.
   */
  @Binds
  @IntoMap
  @ClassKey(PricesBottomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PricesBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PricesBottomFragmentSubcomponent extends AndroidInjector<PricesBottomFragment> {
    /**
     * create takes the fragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PricesBottomFragment> {}
  }
}
