/*
 * Contributes member injection for ClaimDetailsFragment. The module declares the fragment's
 * subcomponent, and a Binds map entry keyed by ClaimDetailsFragment.class exposes its Factory for
 * class-based lookup.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.claim.ClaimDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeClaimDetailsFragment$app_gmsProdRelease.ClaimDetailsFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeClaimDetailsFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeClaimDetailsFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ClaimDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClaimDetailsFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent lists no modules, so it adds nothing beyond the fragment instance to the
   * graph it inherits.
   */
  @Subcomponent
  public interface ClaimDetailsFragmentSubcomponent extends AndroidInjector<ClaimDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClaimDetailsFragment> {}
  }
}
