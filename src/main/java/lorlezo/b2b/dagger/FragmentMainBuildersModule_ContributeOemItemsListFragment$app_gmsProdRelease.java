/*
 * Registers an AndroidInjector factory for OemItemsListFragment in the Dagger map keyed by
 * fragment class, so the parent component's dispatching injector can build a per-fragment
 * subcomponent and inject its fields.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.vin.OemItemsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeOemItemsListFragment$app_gmsProdRelease.OemItemsListFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeOemItemsListFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeOemItemsListFragment$app_gmsProdRelease() {}

  /**
   * The ClassKey must be unique across all contributed modules, or Dagger reports a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(OemItemsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OemItemsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OemItemsListFragmentSubcomponent extends AndroidInjector<OemItemsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OemItemsListFragment> {}
  }
}
