/*
 * Registers DocumentListFragment for member injection. The module lists the fragment's
 * subcomponent and maps the fragment class to that subcomponent's factory.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.documents.DocumentListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeDocumentListFragment$app_gmsProdRelease.DocumentListFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeDocumentListFragment$app_gmsProdRelease {
  /**
   * The private constructor blocks instantiation; Dagger only uses the abstract bindings declared
   * here.
   */
  private FragmentMainBuildersModule_ContributeDocumentListFragment$app_gmsProdRelease() {}

  /**
   * Without this entry, injecting a DocumentListFragment through the dispatching injector would
   * find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DocumentListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DocumentListFragmentSubcomponent extends AndroidInjector<DocumentListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentListFragment> {}
  }
}
