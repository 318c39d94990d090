/*
 * Puts ReportPaymentFragment's subcomponent factory in the Dagger map keyed by fragment class; the
 * dispatching injector uses it to create a subcomponent from the fragment and fill its @Inject
 * fields.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.compose.presentation.report_payment.ReportPaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeReportPaymentFragment$app_gmsProdRelease.ReportPaymentFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeReportPaymentFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeReportPaymentFragment$app_gmsProdRelease() {}

  /**
   * Looked up by exact runtime class, so subclasses are not covered by this key.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportPaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportPaymentFragmentSubcomponent extends AndroidInjector<ReportPaymentFragment> {
    /**
     * create binds the fragment into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportPaymentFragment> {}
  }
}
