/*
 * Makes FilterFragment injectable. Its subcomponent is declared here, and its factory is bound
 * into the injector map under FilterFragment.class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.catalog.FilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeFilterFragment$app_gmsProdRelease.FilterFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeFilterFragment$app_gmsProdRelease {
  /**
   * The private constructor keeps this binding-only module from being instantiated.
   */
  private FragmentMainBuildersModule_ContributeFilterFragment$app_gmsProdRelease() {}

  /**
   * Removing this entry leaves the dispatching injector with no factory for FilterFragment, so
   * injecting one would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterFragment> {}
  }
}
