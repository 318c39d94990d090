/*
 * Registers ComplaintSelectDocumentFragment with dagger-android. The module declares a
 * subcomponent for the fragment and binds that subcomponent's factory into the map the dispatching
 * injector searches by fragment class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment.ComplaintSelectDocumentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeComplaintSelectDocumentFragment$app_gmsProdRelease.ComplaintSelectDocumentFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeComplaintSelectDocumentFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeComplaintSelectDocumentFragment$app_gmsProdRelease() {}

  /**
   * Adds the factory to the Map of AndroidInjector.Factory entries keyed by the fragment class. A
   * second binding under the same key makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(ComplaintSelectDocumentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComplaintSelectDocumentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ComplaintSelectDocumentFragmentSubcomponent extends AndroidInjector<ComplaintSelectDocumentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComplaintSelectDocumentFragment> {}
  }
}
