/*
 * Fills the injectable fields of an F16Activity that already exists. injectMembers takes one value
 * from each of its two providers and writes them in a fixed order: first the data store, through
 * BaseActivity_MembersInjector, then the view-model factory, directly.
 */
package lorlezo.b2b.game;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class F16Activity_MembersInjector implements MembersInjector<F16Activity> {
  /**
   * Read once per injectMembers call, so each injected activity receives whatever this provider
   * returns at that moment.
   */
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private F16Activity_MembersInjector(Provider<DataStoreManager> dataStoreProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<F16Activity> create(Provider<DataStoreManager> dataStoreProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new F16Activity_MembersInjector(dataStoreProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(F16Activity instance) {
    // The data store write goes through the other injector's static method rather than a field
    // assignment here.
    BaseActivity_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must not be private in F16Activity.
   */
  public static void injectViewModelFactory(F16Activity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
