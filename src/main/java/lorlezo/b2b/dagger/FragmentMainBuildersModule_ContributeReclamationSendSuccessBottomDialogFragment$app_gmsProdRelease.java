/*
 * Places the injector factory for ReclamationSendSuccessBottomDialogFragment in the Dagger map
 * keyed by fragment class; when the dialog fragment requests injection, the dispatching injector
 * finds this entry by its runtime class, creates the subcomponent and injects its @Inject members.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.returning.reclamation.ReclamationSendSuccessBottomDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeReclamationSendSuccessBottomDialogFragment$app_gmsProdRelease.ReclamationSendSuccessBottomDialogFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeReclamationSendSuccessBottomDialogFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeReclamationSendSuccessBottomDialogFragment$app_gmsProdRelease() {}

  /**
   * Dagger supplies the implementation; a duplicate key elsewhere fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ReclamationSendSuccessBottomDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReclamationSendSuccessBottomDialogFragmentSubcomponent.Factory builder);

  /**
   * No modules, so bindings come only from the parent component.
   */
  @Subcomponent
  public interface ReclamationSendSuccessBottomDialogFragmentSubcomponent extends AndroidInjector<ReclamationSendSuccessBottomDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReclamationSendSuccessBottomDialogFragment> {}
  }
}
