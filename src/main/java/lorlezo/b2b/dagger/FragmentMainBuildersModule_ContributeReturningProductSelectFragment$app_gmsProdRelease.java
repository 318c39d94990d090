/*
 * Registers how ReturningProductSelectFragment gets its dependencies through Dagger's Android
 * injection. The Factory of the nested subcomponent is bound into a map under the fragment's
 * class. When the fragment is injected, that Factory builds one subcomponent per fragment instance
 * and uses it to set the fragment's members.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.returning.ReturningProductSelectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeReturningProductSelectFragment$app_gmsProdRelease.ReturningProductSelectFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeReturningProductSelectFragment$app_gmsProdRelease {
  /**
   * Private, so nothing creates this module; Dagger works from its annotations alone.
   */
  private FragmentMainBuildersModule_ContributeReturningProductSelectFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ReturningProductSelectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReturningProductSelectFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReturningProductSelectFragmentSubcomponent extends AndroidInjector<ReturningProductSelectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReturningProductSelectFragment> {}
  }
}
