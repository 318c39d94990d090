/*
 * Registers FilterDocFragment with dagger-android. The @Binds entry maps the fragment class to its
 * subcomponent factory, which builds the injector for each fragment instance.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.orders.list.FilterDocFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeFilterDocFragment$app_gmsProdRelease.FilterDocFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeFilterDocFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeFilterDocFragment$app_gmsProdRelease() {}

  /**
   * The return type is widened to AndroidInjector.Factory<?> so that this entry joins the single
   * map shared by every contributed fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterDocFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterDocFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterDocFragmentSubcomponent extends AndroidInjector<FilterDocFragment> {
    /**
     * One subcomponent is made per create call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterDocFragment> {}
  }
}
