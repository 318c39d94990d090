/*
 * Completes injection for a constructed SettingsViewModel by passing a dispatcher from its single
 * provider to BaseItemListViewModel_MembersInjector.injectMainDispatcher. This is the same shared
 * step the settings factory runs in get().
 */
package lorlezo.b2b.viewmodel.profile;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private SettingsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * This is the only entry point, as the constructor is private. The provider is stored here and
   * read only when injectMembers runs.
   */
  public static MembersInjector<SettingsViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new SettingsViewModel_MembersInjector(mainDispatcherProvider);
  }
}
