/*
 * Adds a class-keyed map entry that ties PickingDetailFragment to its subcomponent factory; when
 * the fragment asks for injection, that factory builds the subcomponent and injects its @Inject
 * members.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.orders.list.PickingDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributePickingDetailFragment$app_gmsProdRelease.PickingDetailFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributePickingDetailFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributePickingDetailFragment$app_gmsProdRelease() {}

  /**
   * Duplicating this ClassKey in another module breaks the Dagger build with a duplicate-key
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(PickingDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PickingDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PickingDetailFragmentSubcomponent extends AndroidInjector<PickingDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickingDetailFragment> {}
  }
}
