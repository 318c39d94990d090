/*
 * Registers an injector subcomponent for SupportFragment and binds its factory into the
 * AndroidInjector factory map under SupportFragment.class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.compose.presentation.more.SupportFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeSupportFragment$app_gmsProdRelease.SupportFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeSupportFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeSupportFragment$app_gmsProdRelease() {}

  /**
   * The key is the exact class, so a subclass of SupportFragment would not match this entry when
   * the map is looked up.
   */
  @Binds
  @IntoMap
  @ClassKey(SupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportFragment> {}
  }
}
