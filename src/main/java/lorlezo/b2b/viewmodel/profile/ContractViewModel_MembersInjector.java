/*
 * Sets the base-class dispatcher member on an already built ContractViewModel through the shared
 * BaseItemListViewModel_MembersInjector helper. It matches the step the factory runs after
 * construction.
 */
package lorlezo.b2b.viewmodel.profile;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContractViewModel_MembersInjector implements MembersInjector<ContractViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ContractViewModel_MembersInjector(Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<ContractViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ContractViewModel_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(ContractViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
