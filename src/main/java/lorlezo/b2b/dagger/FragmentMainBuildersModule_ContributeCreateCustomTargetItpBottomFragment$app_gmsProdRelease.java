/*
 * Supplies the injector for CreateCustomTargetItpBottomFragment. A ClassKey map entry points to a
 * factory, and that factory produces a subcomponent that fills the fragment's injected members.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.home.CreateCustomTargetItpBottomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeCreateCustomTargetItpBottomFragment$app_gmsProdRelease.CreateCustomTargetItpBottomFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeCreateCustomTargetItpBottomFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeCreateCustomTargetItpBottomFragment$app_gmsProdRelease() {}

  /**
   * The key is the fragment class itself, so a lookup by a fragment's runtime class finds this
   * factory only for instances of exactly this class.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateCustomTargetItpBottomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateCustomTargetItpBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateCustomTargetItpBottomFragmentSubcomponent extends AndroidInjector<CreateCustomTargetItpBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateCustomTargetItpBottomFragment> {}
  }
}
