/*
 * Injects members into an existing DocumentDetailsViewModel. The only member it sets is the
 * mainDispatcher field inherited from the base list view model, and it reaches that field through
 * the public static setter in the common package, using a value fetched from its provider on each
 * call.
 */
package lorlezo.b2b.viewmodel.document;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DocumentDetailsViewModel_MembersInjector implements MembersInjector<DocumentDetailsViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private DocumentDetailsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<DocumentDetailsViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DocumentDetailsViewModel_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(DocumentDetailsViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
