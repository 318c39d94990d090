/*
 * Puts an injector factory for ChangeShoppingCartBottomFragment into the map keyed by class. The
 * nested subcomponent does the member injection for that fragment, in the same way as for the
 * other fragments registered here.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.bottomfragment.catalog.ChangeShoppingCartBottomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeChangeShoppingCartBottomFragment$app_gmsProdRelease.ChangeShoppingCartBottomFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeChangeShoppingCartBottomFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeChangeShoppingCartBottomFragment$app_gmsProdRelease() {}

  /**
   * The value type is a wildcard factory, so entries for different fragment classes can share one
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeShoppingCartBottomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeShoppingCartBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeShoppingCartBottomFragmentSubcomponent extends AndroidInjector<ChangeShoppingCartBottomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeShoppingCartBottomFragment> {}
  }
}
