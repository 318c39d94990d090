/*
 * Links ReserveDetailFragment to its subcomponent factory in the class-keyed AndroidInjector map,
 * so when the fragment requests injection a subcomponent is created from it and its fields are
 * injected.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.orders.list.ReserveDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeReserveDetailFragment$app_gmsProdRelease.ReserveDetailFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeReserveDetailFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeReserveDetailFragment$app_gmsProdRelease() {}

  /**
   * Duplicate ClassKey bindings anywhere in the graph fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ReserveDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReserveDetailFragmentSubcomponent.Factory builder);

  /**
   * Has no modules; it uses the parent component's bindings.
   */
  @Subcomponent
  public interface ReserveDetailFragmentSubcomponent extends AndroidInjector<ReserveDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReserveDetailFragment> {}
  }
}
