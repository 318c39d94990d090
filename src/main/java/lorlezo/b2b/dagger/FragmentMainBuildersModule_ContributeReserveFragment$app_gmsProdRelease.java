/*
 * Registers ReserveFragment with dagger-android by adding its subcomponent factory to the injector
 * map keyed by class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.orders.ReserveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeReserveFragment$app_gmsProdRelease.ReserveFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeReserveFragment$app_gmsProdRelease {
  /**
   * Private; Dagger never needs an instance of this abstract module.
   */
  private FragmentMainBuildersModule_ContributeReserveFragment$app_gmsProdRelease() {}

  /**
   * Dagger implements this method; the parameter type picks the factory for the entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ReserveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReserveFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReserveFragmentSubcomponent extends AndroidInjector<ReserveFragment> {
    /**
     * create takes the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReserveFragment> {}
  }
}
