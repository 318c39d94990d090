/*
 * Injects the main dispatcher into an existing ProductDetailsViewModel by passing the instance and
 * a value from its provider to BaseItemListViewModel_MembersInjector, which does the actual field
 * assignment. The provider is read again on every injectMembers call.
 */
package lorlezo.b2b.viewmodel.autopart;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("nullness")
public final class ProductDetailsViewModel_MembersInjector implements MembersInjector<ProductDetailsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ProductDetailsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ProductDetailsViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Exposes the injector only through the MembersInjector interface.
   */
  public static MembersInjector<ProductDetailsViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ProductDetailsViewModel_MembersInjector(mainDispatcherProvider);
  }
}
