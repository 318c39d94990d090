/*
 * Binds an injector factory for CarrierDetailFragment into the map keyed by fragment class. The
 * nested subcomponent, created through its Factory on each injection, fills that fragment's
 * injected fields.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.home.CarrierDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeCarrierDetailFragment$app_gmsProdRelease.CarrierDetailFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeCarrierDetailFragment$app_gmsProdRelease {
  /**
   * The private constructor stops instantiation, so the class only carries annotated bindings.
   */
  private FragmentMainBuildersModule_ContributeCarrierDetailFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CarrierDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarrierDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CarrierDetailFragmentSubcomponent extends AndroidInjector<CarrierDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarrierDetailFragment> {}
  }
}
