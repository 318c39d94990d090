/*
 * Adds ProfileSettingsFragment to the class-keyed map of subcomponent factories, so the
 * dispatching injector can create a subcomponent from the fragment instance and inject its @Inject
 * fields.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.profile.ProfileSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeProfileSettingsFragment$app_gmsProdRelease.ProfileSettingsFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeProfileSettingsFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeProfileSettingsFragment$app_gmsProdRelease() {}

  /**
   * Abstract binding; Dagger routes the map entry to the Factory implementation it provides.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileSettingsFragmentSubcomponent.Factory builder);

  /**
   * Without modules, it relies wholly on the parent component's bindings.
   */
  @Subcomponent
  public interface ProfileSettingsFragmentSubcomponent extends AndroidInjector<ProfileSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileSettingsFragment> {}
  }
}
