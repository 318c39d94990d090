/*
 * Lets ComplaintCreateSelectProductsFragment be member-injected. The module lists the fragment's
 * subcomponent, and @Binds exposes that subcomponent's factory in the class-keyed injector map.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.compose.presentation.complaint.complaint_select_products.ComplaintCreateSelectProductsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeComplaintSelectProductsFragment$app_gmsProdRelease.ComplaintCreateSelectProductsFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeComplaintSelectProductsFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeComplaintSelectProductsFragment$app_gmsProdRelease() {}

  /**
   * Binds the nested Factory under the key ComplaintCreateSelectProductsFragment.class. Dagger can
   * supply that Factory only because the subcomponent is named in the module annotation above.
   */
  @Binds
  @IntoMap
  @ClassKey(ComplaintCreateSelectProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ComplaintCreateSelectProductsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent names no modules, so the fragment can only receive bindings that are visible
   * from the parent component that installs this module.
   */
  @Subcomponent
  public interface ComplaintCreateSelectProductsFragmentSubcomponent extends AndroidInjector<ComplaintCreateSelectProductsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComplaintCreateSelectProductsFragment> {}
  }
}
