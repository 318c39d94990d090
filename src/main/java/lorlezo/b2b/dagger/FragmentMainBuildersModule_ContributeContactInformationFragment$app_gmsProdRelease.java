/*
 * Makes ContactInformationFragment injectable. The @Binds method puts its subcomponent factory in
 * the class-keyed injector map, and the nested subcomponent does the member injection once the
 * factory creates it for one fragment instance.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.compose.presentation.profile.ContactInformationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeContactInformationFragment$app_gmsProdRelease.ContactInformationFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeContactInformationFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeContactInformationFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ContactInformationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactInformationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactInformationFragmentSubcomponent extends AndroidInjector<ContactInformationFragment> {
    /**
     * Calling create with a fragment builds a fresh subcomponent bound to that instance, so each
     * fragment gets its own injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactInformationFragment> {}
  }
}
