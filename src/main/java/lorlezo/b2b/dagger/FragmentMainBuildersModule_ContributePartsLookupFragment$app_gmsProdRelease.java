/*
 * Registers a subcomponent factory for PartsLookupFragment under its class key, so the dispatching
 * injector can inject that fragment through the subcomponent declared below.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.more.PartsLookupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributePartsLookupFragment$app_gmsProdRelease.PartsLookupFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributePartsLookupFragment$app_gmsProdRelease {
  /**
   * Private because the module holds only abstract bindings and Dagger never needs an instance.
   */
  private FragmentMainBuildersModule_ContributePartsLookupFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PartsLookupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PartsLookupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PartsLookupFragmentSubcomponent extends AndroidInjector<PartsLookupFragment> {
    /**
     * Receives the fragment in create and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PartsLookupFragment> {}
  }
}
