/*
 * Produces DocumentRepository objects for Dagger from three providers: the document API, an
 * Android Context and a coroutine dispatcher. create stores the providers, and each get call reads
 * all three and passes them to newInstance, which calls the repository constructor in the same
 * order. newInstance can be used directly by code that already holds these values.
 */
package lorlezo.b2b.repository.document;

import android.content.Context;

import lorlezo.b2b.api.DocumentApiInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DocumentRepository_Factory implements Factory<DocumentRepository> {
  private final Provider<DocumentApiInterface> documentApiInterfaceProvider;

  /**
   * The factory forwards whatever Context this provider returns; which kind of Context that is
   * gets decided where the binding is defined, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private DocumentRepository_Factory(Provider<DocumentApiInterface> documentApiInterfaceProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.documentApiInterfaceProvider = documentApiInterfaceProvider;
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DocumentRepository get() {
    return newInstance(documentApiInterfaceProvider.get(), contextProvider.get(), ioDispatcherProvider.get());
  }

  public static DocumentRepository_Factory create(
      Provider<DocumentApiInterface> documentApiInterfaceProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DocumentRepository_Factory(documentApiInterfaceProvider, contextProvider, ioDispatcherProvider);
  }

  public static DocumentRepository newInstance(DocumentApiInterface documentApiInterface, Context context,
      CoroutineDispatcher ioDispatcher) {
    return new DocumentRepository(documentApiInterface, context, ioDispatcher);
  }
}
