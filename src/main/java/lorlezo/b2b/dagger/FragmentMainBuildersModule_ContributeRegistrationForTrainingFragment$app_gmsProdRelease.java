/*
 * Contributes the subcomponent factory for RegistrationForTrainingFragment to the Dagger map keyed
 * by class; the dispatching injector reads that entry, builds a subcomponent around the fragment
 * instance and injects its members.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.trainings.RegistrationForTrainingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeRegistrationForTrainingFragment$app_gmsProdRelease.RegistrationForTrainingFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeRegistrationForTrainingFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeRegistrationForTrainingFragment$app_gmsProdRelease() {}

  /**
   * Abstract; Dagger fills the entry with the Factory implementation named by the parameter type.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationForTrainingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationForTrainingFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules and relies on the parent's bindings.
   */
  @Subcomponent
  public interface RegistrationForTrainingFragmentSubcomponent extends AndroidInjector<RegistrationForTrainingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationForTrainingFragment> {}
  }
}
