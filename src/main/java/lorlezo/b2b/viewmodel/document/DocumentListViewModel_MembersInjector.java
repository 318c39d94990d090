/*
 * Sets the mainDispatcher field inherited from the base list view model on an existing
 * DocumentListViewModel. It calls the public static setter in the common package with a value its
 * provider supplies on each injectMembers call. Constructor arguments are not involved.
 */
package lorlezo.b2b.viewmodel.document;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DocumentListViewModel_MembersInjector implements MembersInjector<DocumentListViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private DocumentListViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<DocumentListViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DocumentListViewModel_MembersInjector(mainDispatcherProvider);
  }

  @Override
  public void injectMembers(DocumentListViewModel instance) {
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
