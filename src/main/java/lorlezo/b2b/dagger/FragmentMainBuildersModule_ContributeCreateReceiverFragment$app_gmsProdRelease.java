/*
 * Registers CreateReceiverFragment for dagger-android injection. Its subcomponent factory is bound
 * into the multibound injector map under the fragment's class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.profile.CreateReceiverFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeCreateReceiverFragment$app_gmsProdRelease.CreateReceiverFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeCreateReceiverFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeCreateReceiverFragment$app_gmsProdRelease() {}

  /**
   * Contributes one map entry. Without it, asking the dispatching injector to inject a
   * CreateReceiverFragment finds no factory and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateReceiverFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateReceiverFragmentSubcomponent.Factory builder);

  /**
   * Holds no modules of its own, so every dependency of the fragment must come from the parent
   * graph.
   */
  @Subcomponent
  public interface CreateReceiverFragmentSubcomponent extends AndroidInjector<CreateReceiverFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateReceiverFragment> {}
  }
}
