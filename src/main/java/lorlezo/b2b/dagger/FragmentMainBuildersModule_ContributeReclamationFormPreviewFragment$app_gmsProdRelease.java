/*
 * Contributes ReclamationFormPreviewFragment's injector factory to the class-keyed AndroidInjector
 * map; without this entry the dispatching injector finds no factory for that fragment and
 * injection throws.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationFormPreviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeReclamationFormPreviewFragment$app_gmsProdRelease.ReclamationFormPreviewFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeReclamationFormPreviewFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeReclamationFormPreviewFragment$app_gmsProdRelease() {}

  /**
   * Lookup is by the fragment's exact runtime class, so a subclass would need its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(ReclamationFormPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReclamationFormPreviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReclamationFormPreviewFragmentSubcomponent extends AndroidInjector<ReclamationFormPreviewFragment> {
    /**
     * create binds the fragment instance into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReclamationFormPreviewFragment> {}
  }
}
