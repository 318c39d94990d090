/*
 * Registers ReclamationFormThirdPartFragment with dagger-android by adding its subcomponent
 * factory to the injector map keyed by class, so each instance is injected through a subcomponent
 * built from it.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormThirdPartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeReclamationFormThirdPartFragment$app_gmsProdRelease.ReclamationFormThirdPartFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeReclamationFormThirdPartFragment$app_gmsProdRelease {
  /**
   * Private because the module has only abstract bindings and is never instantiated.
   */
  private FragmentMainBuildersModule_ContributeReclamationFormThirdPartFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ReclamationFormThirdPartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReclamationFormThirdPartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReclamationFormThirdPartFragmentSubcomponent extends AndroidInjector<ReclamationFormThirdPartFragment> {
    /**
     * Its create method takes the fragment and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReclamationFormThirdPartFragment> {}
  }
}
