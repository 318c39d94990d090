/*
 * Declares the subcomponent that performs member injection on TermsReportFragment, and adds its
 * factory to the multibound map that dagger.android looks injectors up in by class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.report.TermsReportFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeTermsReportFragment$app_gmsProdRelease.TermsReportFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeTermsReportFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeTermsReportFragment$app_gmsProdRelease() {}

  /**
   * Removing this binding leaves the subcomponent declared but unreachable, so a
   * TermsReportFragment could not find an injector.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsReportFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TermsReportFragmentSubcomponent extends AndroidInjector<TermsReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsReportFragment> {}
  }
}
