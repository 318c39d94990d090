/*
 * Adds TrainingsListFragment to the dagger.android injection map by declaring a subcomponent for
 * it and binding that subcomponent's factory under TrainingsListFragment.class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.trainings.TrainingsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeTrainingsListFragment$app_gmsProdRelease.TrainingsListFragmentSubcomponent.class
)
public abstract class
    FragmentMainBuildersModule_ContributeTrainingsListFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeTrainingsListFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TrainingsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainingsListFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent declares no modules of its own, so anything it injects into
   * TrainingsListFragment has to come from bindings in its ancestor components.
   */
  @Subcomponent
  public interface TrainingsListFragmentSubcomponent extends AndroidInjector<TrainingsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingsListFragment> {}
  }
}
