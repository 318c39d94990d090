/*
 * Fills the two injected fields of LaunchActivity: the dataStore field it inherits from
 * BaseActivity and its own viewModelFactory. injectMembers delegates the first to
 * BaseActivity_MembersInjector.injectDataStore, which accepts a LaunchActivity because
 * LaunchActivity is a BaseActivity, then sets the view model factory itself.
 */
package lorlezo.b2b.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private LaunchActivity_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LaunchActivity_MembersInjector(dataStoreProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // Inherited field first, then the subclass field, the same order the MainActivity injector
    // uses.
    BaseActivity_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LaunchActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Written straight into the field, so viewModelFactory must be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
