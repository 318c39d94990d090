/*
 * Declares a Dagger subcomponent that injects SimpleListFragment, and registers that
 * subcomponent's factory in the map of AndroidInjector factories keyed by class. dagger.android
 * looks an injector up in that map by the class of the instance being injected.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.common.SimpleListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeSimpleListFragment$app_gmsProdRelease
            .SimpleListFragmentSubcomponent.class
)
public abstract class
    FragmentMainBuildersModule_ContributeSimpleListFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeSimpleListFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SimpleListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SimpleListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SimpleListFragmentSubcomponent extends AndroidInjector<SimpleListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SimpleListFragment> {}
  }
}
