/*
 * Registers MessageErrorProductFragment with dagger-android. The module declares the fragment's
 * subcomponent and binds its factory into the multibound map that the dispatching injector
 * searches by fragment class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.catalog.MessageErrorProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeMessageErrorProductFragment$app_gmsProdRelease.MessageErrorProductFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeMessageErrorProductFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeMessageErrorProductFragment$app_gmsProdRelease() {}

  /**
   * Contributes one map entry. If it is removed, injecting a MessageErrorProductFragment through
   * the dispatching injector finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageErrorProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageErrorProductFragmentSubcomponent.Factory builder);

  /**
   * Holds no modules; all of the fragment's dependencies come from the installing component.
   */
  @Subcomponent
  public interface MessageErrorProductFragmentSubcomponent extends AndroidInjector<MessageErrorProductFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageErrorProductFragment> {}
  }
}
