/*
 * Binds the Factory of ClaimAttachmentsFragment's subcomponent into the injector map under that
 * fragment's class. The subcomponent listed on the module is what injects the fragment's fields.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.claim.ClaimAttachmentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeClaimAttachmentsFragment$app_gmsProdRelease.ClaimAttachmentsFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeClaimAttachmentsFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeClaimAttachmentsFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ClaimAttachmentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClaimAttachmentsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ClaimAttachmentsFragmentSubcomponent extends AndroidInjector<ClaimAttachmentsFragment> {
    /**
     * create takes the ClaimAttachmentsFragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClaimAttachmentsFragment> {}
  }
}
