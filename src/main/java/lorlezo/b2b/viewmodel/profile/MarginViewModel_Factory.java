/*
 * Dagger factory for MarginViewModel. On each get() it fetches a DataStoreManager from its
 * provider and passes it straight to the constructor via newInstance. Nothing is injected after
 * construction.
 */
package lorlezo.b2b.viewmodel.profile;

import lorlezo.b2b.repository.DataStoreManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarginViewModel_Factory implements Factory<MarginViewModel> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private MarginViewModel_Factory(Provider<DataStoreManager> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public MarginViewModel get() {
    return newInstance(dataStoreProvider.get());
  }

  public static MarginViewModel_Factory create(Provider<DataStoreManager> dataStoreProvider) {
    return new MarginViewModel_Factory(dataStoreProvider);
  }

  /**
   * Builds directly from a ready DataStoreManager and skips the provider.
   */
  public static MarginViewModel newInstance(DataStoreManager dataStore) {
    return new MarginViewModel(dataStore);
  }
}
