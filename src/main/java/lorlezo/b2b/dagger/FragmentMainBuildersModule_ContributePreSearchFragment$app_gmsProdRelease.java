/*
 * Makes PreSearchFragment injectable via dagger-android by putting its subcomponent factory in the
 * injector map keyed by class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.search.PreSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributePreSearchFragment$app_gmsProdRelease.PreSearchFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributePreSearchFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributePreSearchFragment$app_gmsProdRelease() {}

  /**
   * The dispatching injector matches the fragment's exact runtime class against this key.
   */
  @Binds
  @IntoMap
  @ClassKey(PreSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreSearchFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so every injected dependency must be bound in the parent component.
   */
  @Subcomponent
  public interface PreSearchFragmentSubcomponent extends AndroidInjector<PreSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreSearchFragment> {}
  }
}
