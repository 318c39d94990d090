/*
 * Adds OnlinePaymentFragment to the Dagger multibound map of injector factories keyed by class;
 * when that fragment requests injection, the dispatching injector finds this factory, creates the
 * subcomponent and fills its @Inject members.
 */
package lorlezo.b2b.dagger;

import lorlezo.b2b.ui.fragment.home.OnlinePaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentMainBuildersModule_ContributeOnlinePaymentFragment$app_gmsProdRelease.OnlinePaymentFragmentSubcomponent.class
)
public abstract class FragmentMainBuildersModule_ContributeOnlinePaymentFragment$app_gmsProdRelease {
  private FragmentMainBuildersModule_ContributeOnlinePaymentFragment$app_gmsProdRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OnlinePaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnlinePaymentFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent resolves every dependency from its parent
   * component.
   */
  @Subcomponent
  public interface OnlinePaymentFragmentSubcomponent extends AndroidInjector<OnlinePaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnlinePaymentFragment> {}
  }
}
