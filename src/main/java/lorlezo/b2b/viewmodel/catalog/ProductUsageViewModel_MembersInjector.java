/*
 * Sets the main coroutine dispatcher on a ProductUsageViewModel that already exists. The field
 * write itself is done by BaseItemListViewModel_MembersInjector, so the dispatcher lands in the
 * base list view model's field.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProductUsageViewModel_MembersInjector implements MembersInjector<ProductUsageViewModel> {
  /**
   * Queried on each injectMembers call, so every injection takes a dispatcher from the provider
   * anew and nothing is cached here.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ProductUsageViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ProductUsageViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<ProductUsageViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ProductUsageViewModel_MembersInjector(mainDispatcherProvider);
  }
}
