/*
 * Makes CertificateProductsFragment member-injectable through a subcomponent whose Factory is
 * mapped under CertificateProductsFragment.class. Looking up that key, creating the subcomponent
 * with the instance and calling inject fill the fragment's fields, in that order.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.compose.presentation.documents.CertificateProductsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeCertificateProductsFragment$app_gmsProdRelease.CertificateProductsFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeCertificateProductsFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeCertificateProductsFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CertificateProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CertificateProductsFragmentSubcomponent.Factory builder);

  /**
   * Field injection happens only when something calls the injector for this fragment; this entry
   * alone injects nothing.
   */
  @Subcomponent
  public interface CertificateProductsFragmentSubcomponent extends AndroidInjector<CertificateProductsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CertificateProductsFragment> {}
  }
}
