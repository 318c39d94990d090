/*
 * Injects the main dispatcher into an existing ProductAnalogViewModel by passing the instance and
 * a value from its provider to BaseItemListViewModel_MembersInjector, which does the actual field
 * assignment. The provider is read again on every injectMembers call.
 */
package lorlezo.b2b.viewmodel.autopart;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("nullness")
public final class ProductAnalogViewModel_MembersInjector implements MembersInjector<ProductAnalogViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ProductAnalogViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ProductAnalogViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Exposes the injector only through the MembersInjector interface.
   */
  public static MembersInjector<ProductAnalogViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ProductAnalogViewModel_MembersInjector(mainDispatcherProvider);
  }
}
