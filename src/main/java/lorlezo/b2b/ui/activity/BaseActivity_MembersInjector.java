/*
 * Injects a DataStoreManager into the BaseActivity dataStore field when injectMembers runs.
 * injectDataStore is public and static, and the LaunchActivity and MainActivity injectors call it
 * to fill the same inherited field.
 */
package lorlezo.b2b.ui.activity;

import lorlezo.b2b.repository.DataStoreManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private BaseActivity_MembersInjector(Provider<DataStoreManager> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DataStoreManager> dataStoreProvider) {
    return new BaseActivity_MembersInjector(dataStoreProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectDataStore(instance, dataStoreProvider.get());
  }

  public static void injectDataStore(BaseActivity instance, DataStoreManager dataStore) {
    // Direct assignment, so dataStore cannot be private.
    instance.dataStore = dataStore;
  }
}
