/*
 * Wires FilterSharesFragment into dagger-android. The module declares the fragment's subcomponent
 * and stores that subcomponent's factory in the class-keyed map used for member injection.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.home.FilterSharesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeFilterSharesFragment$app_gmsProdRelease.FilterSharesFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeFilterSharesFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeFilterSharesFragment$app_gmsProdRelease() {}

  /**
   * Dagger satisfies this parameter from the subcomponent listed in the module annotation; the
   * ClassKey links the resulting Factory to this fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterSharesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterSharesFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment only sees bindings from the installing component.
   */
  @Subcomponent
  public interface FilterSharesFragmentSubcomponent extends AndroidInjector<FilterSharesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterSharesFragment> {}
  }
}
