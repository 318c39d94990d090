/*
 * Wires DocumentDetailsFragment into dagger-android. A subcomponent is declared for the fragment,
 * and its factory is bound into the injector map under the fragment's class.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.documents.DocumentDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeDocumentDetailsFragment$app_gmsProdRelease.DocumentDetailsFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeDocumentDetailsFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeDocumentDetailsFragment$app_gmsProdRelease() {}

  /**
   * Dagger builds this map entry itself. The abstract method has no body and is never called at
   * runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(DocumentDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DocumentDetailsFragmentSubcomponent.Factory builder);

  /**
   * Holds no modules, so dependencies come only from the parent component that installs this
   * module.
   */
  @Subcomponent
  public interface DocumentDetailsFragmentSubcomponent extends AndroidInjector<DocumentDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentDetailsFragment> {}
  }
}
