/*
 * Injects the main coroutine dispatcher into an already constructed
 * ComplaintSelectDocumentViewModel, handing it to the pagination base view model's injector. The
 * provider is stored by create and read once per injectMembers call, which is the same field step
 * the factory in this package runs after construction.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment;

import lorlezo.b2b.compose.viewmodel.common.PaginationComposeViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ComplaintSelectDocumentViewModel_MembersInjector implements MembersInjector<ComplaintSelectDocumentViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ComplaintSelectDocumentViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ComplaintSelectDocumentViewModel instance) {
    PaginationComposeViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static MembersInjector<ComplaintSelectDocumentViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ComplaintSelectDocumentViewModel_MembersInjector(mainDispatcherProvider);
  }
}
