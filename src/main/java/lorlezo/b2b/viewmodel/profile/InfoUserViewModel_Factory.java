/*
 * Dagger factory for InfoUserViewModel. get() takes a DataStoreManager from the stored provider
 * and constructs the view model through newInstance, with no member-injection step afterwards.
 */
package lorlezo.b2b.viewmodel.profile;

import lorlezo.b2b.repository.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InfoUserViewModel_Factory implements Factory<InfoUserViewModel> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private InfoUserViewModel_Factory(Provider<DataStoreManager> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public InfoUserViewModel get() {
    return newInstance(dataStoreProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static InfoUserViewModel_Factory create(Provider<DataStoreManager> dataStoreProvider) {
    return new InfoUserViewModel_Factory(dataStoreProvider);
  }

  public static InfoUserViewModel newInstance(DataStoreManager dataStore) {
    return new InfoUserViewModel(dataStore);
  }
}
