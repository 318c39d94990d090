/*
 * Registers an AndroidInjector factory for ContractFragment under the ContractFragment class key,
 * so that fragment is injected through the subcomponent declared below.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.profile.ContractFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeProfileFragment$app_gmsProdRelease.ContractFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeProfileFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeProfileFragment$app_gmsProdRelease() {}

  /**
   * The key and the Factory's type both name ContractFragment; Dagger rejects a second binding
   * with this key.
   */
  @Binds
  @IntoMap
  @ClassKey(ContractFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContractFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContractFragmentSubcomponent extends AndroidInjector<ContractFragment> {
    /**
     * create receives the ContractFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContractFragment> {}
  }
}
