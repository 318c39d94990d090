/*
 * Registers NewDeliveryFragment with dagger-android. The module declares a subcomponent for it and
 * binds that subcomponent's factory into the class-keyed injector map.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.profile.NewDeliveryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeNewDeliveryFragment$app_gmsProdRelease.NewDeliveryFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeNewDeliveryFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeNewDeliveryFragment$app_gmsProdRelease() {}

  /**
   * The return type is widened to AndroidInjector.Factory<?> so the entry fits the map shared by
   * all contributed fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(NewDeliveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewDeliveryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewDeliveryFragmentSubcomponent extends AndroidInjector<NewDeliveryFragment> {
    /**
     * create seeds a new subcomponent with the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewDeliveryFragment> {}
  }
}
