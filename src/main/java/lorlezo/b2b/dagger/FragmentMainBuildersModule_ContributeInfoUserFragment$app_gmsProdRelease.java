/*
 * Registers InfoUserFragment for member injection. The @Binds method maps the fragment class to a
 * subcomponent factory that builds one injector per fragment instance.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.more.InfoUserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeInfoUserFragment$app_gmsProdRelease.InfoUserFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeInfoUserFragment$app_gmsProdRelease {
  /**
   * The private constructor prevents instances; Dagger only uses the declarations in this module.
   */
  private FragmentMainBuildersModule_ContributeInfoUserFragment$app_gmsProdRelease() {}

  /**
   * Duplicate ClassKey entries for InfoUserFragment in any installed module would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(InfoUserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoUserFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InfoUserFragmentSubcomponent extends AndroidInjector<InfoUserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoUserFragment> {}
  }
}
