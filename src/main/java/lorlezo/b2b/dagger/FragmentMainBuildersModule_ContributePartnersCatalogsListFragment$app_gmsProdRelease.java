/*
 * Places the injector factory for PartnersCatalogsListFragment into the Dagger map keyed by
 * fragment class; without this entry the dispatching injector has no factory for that class and
 * injection fails with an exception.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.more.PartnersCatalogsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributePartnersCatalogsListFragment$app_gmsProdRelease.PartnersCatalogsListFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributePartnersCatalogsListFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributePartnersCatalogsListFragment$app_gmsProdRelease() {}

  /**
   * Dagger implements this abstract method itself; the parameter type decides which factory fills
   * the entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PartnersCatalogsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PartnersCatalogsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PartnersCatalogsListFragmentSubcomponent extends AndroidInjector<PartnersCatalogsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PartnersCatalogsListFragment> {}
  }
}
