/*
 * Adds ReconciliationFragment to the class-keyed map of AndroidInjector factories, so the
 * dispatching injector can create a subcomponent from a ReconciliationFragment instance and inject
 * its fields.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.report.ReconciliationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeReconciliationFragment$app_gmsProdRelease.ReconciliationFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeReconciliationFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeReconciliationFragment$app_gmsProdRelease() {}

  /**
   * The key must match the fragment's exact runtime class for the lookup to find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ReconciliationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReconciliationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReconciliationFragmentSubcomponent extends AndroidInjector<ReconciliationFragment> {
    /**
     * create receives the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReconciliationFragment> {}
  }
}
