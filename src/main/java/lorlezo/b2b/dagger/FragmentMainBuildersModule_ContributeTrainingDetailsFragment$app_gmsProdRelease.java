/*
 * Supplies the injector for TrainingDetailsFragment as a Dagger subcomponent and enters its
 * factory into the factory map keyed by class. The factory creates a subcomponent for the given
 * TrainingDetailsFragment and injects it.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.trainings.TrainingDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeTrainingDetailsFragment$app_gmsProdRelease.TrainingDetailsFragmentSubcomponent.class
)
public abstract class
    FragmentMainBuildersModule_ContributeTrainingDetailsFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeTrainingDetailsFragment$app_gmsProdRelease() {}

  /**
   * The map entry type is the wildcard AndroidInjector.Factory<?>, so factories for different
   * classes can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(TrainingDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainingDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TrainingDetailsFragmentSubcomponent
      extends AndroidInjector<TrainingDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingDetailsFragment> {}
  }
}
