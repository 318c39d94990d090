/*
 * Makes DeliveryEmailListFragment injectable through dagger-android. The nested subcomponent
 * injects one instance, and its factory is stored in the class-keyed map that the dispatching
 * injector reads.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.profile.DeliveryEmailListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeDeliveryEmailListFragment$app_gmsProdRelease.DeliveryEmailListFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeDeliveryEmailListFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeDeliveryEmailListFragment$app_gmsProdRelease() {}

  /**
   * Returns the Factory widened to AndroidInjector.Factory<?> so that it fits the shared map type
   * used by all fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryEmailListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryEmailListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeliveryEmailListFragmentSubcomponent extends AndroidInjector<DeliveryEmailListFragment> {
    /**
     * Each create call yields a separate subcomponent for the given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryEmailListFragment> {}
  }
}
