/*
 * Registers ReportMainFragment's injector factory under its class key, so the dispatching injector
 * can inject that fragment through the subcomponent declared below.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.report.ReportMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeReportMainFragment$app_gmsProdRelease.ReportMainFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeReportMainFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeReportMainFragment$app_gmsProdRelease() {}

  /**
   * Dagger rejects the graph at build time if another module binds the same ClassKey.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportMainFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so its dependencies come from the parent component.
   */
  @Subcomponent
  public interface ReportMainFragmentSubcomponent extends AndroidInjector<ReportMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportMainFragment> {}
  }
}
