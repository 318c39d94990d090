/*
 * Creates CommonRepository objects for Dagger from a provider of the common API and a provider of
 * a coroutine dispatcher. create keeps the two providers, and get reads both and forwards them to
 * newInstance, which calls the constructor, so the factory holds no repository of its own.
 * newInstance also serves code that already has both dependencies in hand.
 */
package lorlezo.b2b.repository.common;

import lorlezo.b2b.api.CommonApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final Provider<CommonApiInterface> commonApiInterfaceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CommonRepository_Factory(Provider<CommonApiInterface> commonApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.commonApiInterfaceProvider = commonApiInterfaceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CommonRepository get() {
    // Both values are fetched when get is called, not when the factory is created.
    return newInstance(commonApiInterfaceProvider.get(), ioDispatcherProvider.get());
  }

  public static CommonRepository_Factory create(
      Provider<CommonApiInterface> commonApiInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CommonRepository_Factory(commonApiInterfaceProvider, ioDispatcherProvider);
  }

  public static CommonRepository newInstance(CommonApiInterface commonApiInterface,
      CoroutineDispatcher ioDispatcher) {
    return new CommonRepository(commonApiInterface, ioDispatcher);
  }
}
