/*
 * Assigns the base-class dispatcher member on an existing CompanyInfoViewModel via
 * BaseItemListViewModel_MembersInjector, using one provider. It mirrors the post-construction step
 * in the factory's get.
 */
package lorlezo.b2b.viewmodel.profile;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CompanyInfoViewModel_MembersInjector implements MembersInjector<CompanyInfoViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private CompanyInfoViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<CompanyInfoViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CompanyInfoViewModel_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(CompanyInfoViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
