/*
 * Adds CarsListFragment to the class-keyed map of injector factories. Injecting an instance looks
 * up this entry, creates the nested subcomponent from its Factory with that instance, and then
 * injects the fragment's members.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.common.CarsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeCarsListFragment$app_gmsProdRelease.CarsListFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeCarsListFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeCarsListFragment$app_gmsProdRelease() {}

  /**
   * Binds only casts the factory to the map's wildcard type, so no object is made by this method.
   */
  @Binds
  @IntoMap
  @ClassKey(CarsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CarsListFragmentSubcomponent extends AndroidInjector<CarsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarsListFragment> {}
  }
}
