/*
 * Dagger factory for SettingsViewModel, which needs only a dispatcher. get() fetches one from
 * mainDispatcherProvider for the constructor via newInstance. It then fetches another from
 * mainDispatcherProvider2 and passes it to
 * BaseItemListViewModel_MembersInjector.injectMainDispatcher on the new instance.
 */
package lorlezo.b2b.viewmodel.profile;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  private SettingsViewModel_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
  }

  @Override
  public SettingsViewModel get() {
    SettingsViewModel instance = newInstance(mainDispatcherProvider.get());
    // Must follow newInstance, since injection acts on the constructed object. The constructor's
    // dispatcher and this one come from different providers.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    return instance;
  }

  public static SettingsViewModel_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    return new SettingsViewModel_Factory(mainDispatcherProvider, mainDispatcherProvider2);
  }

  /**
   * Runs the constructor only, with no member injection.
   */
  public static SettingsViewModel newInstance(CoroutineDispatcher mainDispatcher) {
    return new SettingsViewModel(mainDispatcher);
  }
}
