/*
 * Registers the subcomponent factory for ReclamationFormFirstPartFragment in the Dagger map keyed
 * by class, so the dispatching injector can build an injector from the fragment instance and fill
 * its @Inject members.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormFirstPartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeReclamationFormFirstPartFragment$app_gmsProdRelease.ReclamationFormFirstPartFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeReclamationFormFirstPartFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeReclamationFormFirstPartFragment$app_gmsProdRelease() {}

  /**
   * Dagger implements this abstract method; the parameter type picks the factory stored under the
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(ReclamationFormFirstPartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReclamationFormFirstPartFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so it serves only the parent's bindings.
   */
  @Subcomponent
  public interface ReclamationFormFirstPartFragmentSubcomponent extends AndroidInjector<ReclamationFormFirstPartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReclamationFormFirstPartFragment> {}
  }
}
