/*
 * Provides member injection for DeliveriesListFragment. The fragment's class keys a map entry,
 * which holds the factory of a subcomponent that injects one fragment instance.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.profile.DeliveriesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeDeliveriesListFragment$app_gmsProdRelease.DeliveriesListFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeDeliveriesListFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeDeliveriesListFragment$app_gmsProdRelease() {}

  /**
   * The bound Factory exists in the graph only because the subcomponent is listed in the module
   * annotation. Removing that entry would leave this binding unsatisfied.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveriesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveriesListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeliveriesListFragmentSubcomponent extends AndroidInjector<DeliveriesListFragment> {
    /**
     * The created subcomponent receives the fragment instance as its seed.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveriesListFragment> {}
  }
}
