/*
 * Links QuickGroupDetailsFragment to its subcomponent factory in the Dagger map keyed by fragment
 * class; when injection is requested, the dispatching injector finds the entry by the fragment's
 * runtime class and runs the created injector.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.vin.QuickGroupDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeQuickGroupDetailsFragment$app_gmsProdRelease.QuickGroupDetailsFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeQuickGroupDetailsFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeQuickGroupDetailsFragment$app_gmsProdRelease() {}

  /**
   * A duplicate of this ClassKey in any other module fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickGroupDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuickGroupDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QuickGroupDetailsFragmentSubcomponent extends AndroidInjector<QuickGroupDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickGroupDetailsFragment> {}
  }
}
