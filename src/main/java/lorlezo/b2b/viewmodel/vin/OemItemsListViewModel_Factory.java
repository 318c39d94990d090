/*
 * Creates OemItemsListViewModel through its no-argument constructor and then injects a dispatcher
 * via BaseItemListViewModel_MembersInjector. Each get call constructs a new instance and reads the
 * provider again.
 */
package lorlezo.b2b.viewmodel.vin;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OemItemsListViewModel_Factory implements Factory<OemItemsListViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private OemItemsListViewModel_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public OemItemsListViewModel get() {
    OemItemsListViewModel instance = newInstance();
    // Without this call, the object from newInstance gets no dispatcher from the factory, since
    // the constructor takes none.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static OemItemsListViewModel_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new OemItemsListViewModel_Factory(mainDispatcherProvider);
  }

  public static OemItemsListViewModel newInstance() {
    return new OemItemsListViewModel();
  }
}
