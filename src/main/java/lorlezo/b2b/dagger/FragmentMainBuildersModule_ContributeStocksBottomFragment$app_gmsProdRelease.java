/*
 * Wires StocksBottomFragment into dagger.android by declaring an injector subcomponent for it. The
 * injector's factory is bound into the class-keyed factory map, and the lookup for a
 * StocksBottomFragment instance finds it there.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.bottomfragment.catalog.StocksBottomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeStocksBottomFragment$app_gmsProdRelease.StocksBottomFragmentSubcomponent.class
)
public abstract class
    FragmentMainBuildersModule_ContributeStocksBottomFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeStocksBottomFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(StocksBottomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StocksBottomFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StocksBottomFragmentSubcomponent extends AndroidInjector<StocksBottomFragment> {
    /**
     * Dagger generates the implementation of this factory, and its create method builds one
     * subcomponent for the instance it is given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StocksBottomFragment> {}
  }
}
