/*
 * Registers OtherNotificationFragment with the class-keyed map of AndroidInjector factories; the
 * dispatching injector looks up this entry by the fragment's runtime class, builds the
 * subcomponent below and injects the fragment's fields.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.compose.presentation.notification.OtherNotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeOtherNotificationFragment$app_gmsProdRelease.OtherNotificationFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeOtherNotificationFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeOtherNotificationFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OtherNotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtherNotificationFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the fragment's dependencies must all be bound in the parent
   * component.
   */
  @Subcomponent
  public interface OtherNotificationFragmentSubcomponent extends AndroidInjector<OtherNotificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtherNotificationFragment> {}
  }
}
