/*
 * Provides the injector entry for ComplaintDetailProductsFragment. The subcomponent listed on the
 * module injects it, and its Factory sits in the class-keyed map as that fragment's value.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.compose.presentation.complaint.complaint_detail_products.ComplaintDetailProductsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeComplaintDetailProductsFragment$app_gmsProdRelease.ComplaintDetailProductsFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeComplaintDetailProductsFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeComplaintDetailProductsFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ComplaintDetailProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComplaintDetailProductsFragmentSubcomponent.Factory builder);

  /**
   * Field types the fragment requests must be bound in the installing component, since this
   * subcomponent adds none.
   */
  @Subcomponent
  public interface ComplaintDetailProductsFragmentSubcomponent extends AndroidInjector<ComplaintDetailProductsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComplaintDetailProductsFragment> {}
  }
}
