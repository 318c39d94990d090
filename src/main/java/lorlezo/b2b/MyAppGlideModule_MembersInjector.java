/*
 * Sets MyAppGlideModule's okHttpClient. injectMembers asks the provider for a client on each call,
 * while injectOkHttpClient assigns the client it is given.
 */
package lorlezo.b2b;

import dagger.MembersInjector;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class MyAppGlideModule_MembersInjector implements MembersInjector<MyAppGlideModule> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private MyAppGlideModule_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<MyAppGlideModule> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new MyAppGlideModule_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(MyAppGlideModule instance) {
    // The provider decides whether each call gets a new or a shared client.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectOkHttpClient(MyAppGlideModule instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
