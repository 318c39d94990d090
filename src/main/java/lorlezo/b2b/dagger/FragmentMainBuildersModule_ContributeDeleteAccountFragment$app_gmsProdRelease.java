/*
 * Connects DeleteAccountFragment to dagger-android. The module registers a per-fragment
 * subcomponent and exposes its factory in the class-keyed map used for member injection.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.more.DeleteAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeDeleteAccountFragment$app_gmsProdRelease.DeleteAccountFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeDeleteAccountFragment$app_gmsProdRelease {
  /**
   * The private constructor means this abstract module is only read by Dagger for its bindings and
   * is never instantiated.
   */
  private FragmentMainBuildersModule_ContributeDeleteAccountFragment$app_gmsProdRelease() {}

  /**
   * Binds the subcomponent factory into the injector map under DeleteAccountFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteAccountFragmentSubcomponent extends AndroidInjector<DeleteAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteAccountFragment> {}
  }
}
