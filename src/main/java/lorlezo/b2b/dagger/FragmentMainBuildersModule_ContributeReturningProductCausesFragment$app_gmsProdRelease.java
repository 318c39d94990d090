/*
 * Registers how ReturningProductCausesFragment gets its dependencies through Dagger's Android
 * injection. The abstract bind method puts the nested subcomponent's Factory into a map keyed by
 * the fragment class. When an injector is later asked for that class, it uses the Factory to
 * create a subcomponent that fills the members of that one fragment instance.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.returning.ReturningProductCausesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeReturningProductCausesFragment$app_gmsProdRelease.ReturningProductCausesFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeReturningProductCausesFragment$app_gmsProdRelease {
  /**
   * Private and with no body, so the module is never instantiated; Dagger reads only its
   * annotations and abstract declarations.
   */
  private FragmentMainBuildersModule_ContributeReturningProductCausesFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ReturningProductCausesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReturningProductCausesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReturningProductCausesFragmentSubcomponent extends AndroidInjector<ReturningProductCausesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReturningProductCausesFragment> {}
  }
}
