/*
 * Maps ReclamationFormSecondPartFragment's class to the factory of the subcomponent declared
 * below; the dispatching injector uses that factory to create a subcomponent from the fragment and
 * inject its fields.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormSecondPartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeReclamationFormSecondPartFragment$app_gmsProdRelease.ReclamationFormSecondPartFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeReclamationFormSecondPartFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeReclamationFormSecondPartFragment$app_gmsProdRelease() {}

  /**
   * Another binding under the same ClassKey would make Dagger reject the map as having duplicate
   * keys.
   */
  @Binds
  @IntoMap
  @ClassKey(ReclamationFormSecondPartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReclamationFormSecondPartFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules; all dependencies come from the parent component.
   */
  @Subcomponent
  public interface ReclamationFormSecondPartFragmentSubcomponent extends AndroidInjector<ReclamationFormSecondPartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReclamationFormSecondPartFragment> {}
  }
}
