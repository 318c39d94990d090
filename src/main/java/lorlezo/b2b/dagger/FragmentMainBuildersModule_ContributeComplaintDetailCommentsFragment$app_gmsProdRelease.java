/*
 * Maps ComplaintDetailCommentsFragment's class to the Factory of a subcomponent that injects it.
 * The class-keyed injector used by AppInjector's pre-attach callback can then fill this fragment's
 * fields before it attaches.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments.ComplaintDetailCommentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeComplaintDetailCommentsFragment$app_gmsProdRelease.ComplaintDetailCommentsFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeComplaintDetailCommentsFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeComplaintDetailCommentsFragment$app_gmsProdRelease() {}

  /**
   * Lookup uses the fragment's runtime class, which must equal the class named in this key.
   */
  @Binds
  @IntoMap
  @ClassKey(ComplaintDetailCommentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComplaintDetailCommentsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ComplaintDetailCommentsFragmentSubcomponent extends AndroidInjector<ComplaintDetailCommentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComplaintDetailCommentsFragment> {}
  }
}
