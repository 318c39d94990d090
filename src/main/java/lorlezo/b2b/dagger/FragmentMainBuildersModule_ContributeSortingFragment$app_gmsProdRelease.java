/*
 * Declares the injector subcomponent for SortingFragment and publishes its factory under
 * SortingFragment.class in the map of AndroidInjector factories.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.catalog.SortingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeSortingFragment$app_gmsProdRelease.SortingFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeSortingFragment$app_gmsProdRelease {
  /**
   * The private constructor stops instantiation, since Dagger reads only the annotations and the
   * abstract binding of this module.
   */
  private FragmentMainBuildersModule_ContributeSortingFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SortingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SortingFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, this injector can only supply bindings inherited from its parent
   * component.
   */
  @Subcomponent
  public interface SortingFragmentSubcomponent extends AndroidInjector<SortingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SortingFragment> {}
  }
}
