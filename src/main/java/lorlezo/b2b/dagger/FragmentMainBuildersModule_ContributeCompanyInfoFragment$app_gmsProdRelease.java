/*
 * Sets up injection for CompanyInfoFragment. Its subcomponent Factory goes into the injector map
 * under the fragment class, and each lookup creates one subcomponent for the instance being
 * injected.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.more.CompanyInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeCompanyInfoFragment$app_gmsProdRelease.CompanyInfoFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeCompanyInfoFragment$app_gmsProdRelease {
  /**
   * The private constructor keeps this abstract module from being instantiated.
   */
  private FragmentMainBuildersModule_ContributeCompanyInfoFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CompanyInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompanyInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CompanyInfoFragmentSubcomponent extends AndroidInjector<CompanyInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyInfoFragment> {}
  }
}
