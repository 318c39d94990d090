/*
 * Registers ComplaintDetailsFragment for member injection by binding its subcomponent's Factory
 * into the injector map keyed by ComplaintDetailsFragment.class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.compose.presentation.complaint.complaint_details.ComplaintDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeComplaintDetailsFragment$app_gmsProdRelease.ComplaintDetailsFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeComplaintDetailsFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeComplaintDetailsFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ComplaintDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComplaintDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ComplaintDetailsFragmentSubcomponent extends AndroidInjector<ComplaintDetailsFragment> {
    /**
     * Each call to create yields a new subcomponent holding that one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComplaintDetailsFragment> {}
  }
}
