/*
 * Registers how ReturningProductResultFragment gets its dependencies through Dagger's Android
 * injection. The bind method adds the subcomponent Factory to a class-keyed multibound map. An
 * injector looks the fragment's class up in that map and creates a short-lived subcomponent whose
 * inject call fills that fragment's members.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.returning.ReturningProductResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeReturningProductResultFragment$app_gmsProdRelease.ReturningProductResultFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeReturningProductResultFragment$app_gmsProdRelease {
  /**
   * Blocks instantiation; Dagger needs only the annotations and the abstract binding declared
   * below.
   */
  private FragmentMainBuildersModule_ContributeReturningProductResultFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ReturningProductResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReturningProductResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReturningProductResultFragmentSubcomponent extends AndroidInjector<ReturningProductResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReturningProductResultFragment> {}
  }
}
