/*
 * Builds ShipmentViewModel instances from five providers: CatalogRepository, SimpleListRepository,
 * DeliveryRepository, DataStoreManager and a dispatcher. create only stores the providers. get
 * resolves each one and passes the results to newInstance, which calls the constructor.
 */
package lorlezo.b2b.viewmodel.document.shopping;

import lorlezo.b2b.repository.CatalogRepository;
import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.DeliveryRepository;
import lorlezo.b2b.repository.common.SimpleListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ShipmentViewModel_Factory implements Factory<ShipmentViewModel> {
  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<SimpleListRepository> simpleListRepositoryProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  private final Provider<DataStoreManager> dataStoreProvider;

  /**
   * The only dispatcher this factory handles. It goes straight into the constructor, with no
   * member-injection step afterwards.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ShipmentViewModel_Factory(Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<SimpleListRepository> simpleListRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.simpleListRepositoryProvider = simpleListRepositoryProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ShipmentViewModel get() {
    // Every call constructs a new view model. The providers are queried in the constructor's
    // parameter order, from catalog repository to dispatcher, and no instance is cached between
    // calls.
    return newInstance(catalogRepositoryProvider.get(), simpleListRepositoryProvider.get(), deliveryRepositoryProvider.get(), dataStoreProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Wraps the five providers without calling any of them, so none of the dependencies are created
   * until get runs. The argument order must match the private constructor.
   */
  public static ShipmentViewModel_Factory create(
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<SimpleListRepository> simpleListRepositoryProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider,
      Provider<DataStoreManager> dataStoreProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ShipmentViewModel_Factory(catalogRepositoryProvider, simpleListRepositoryProvider, deliveryRepositoryProvider, dataStoreProvider, mainDispatcherProvider);
  }

  /**
   * Builds directly from ready dependencies with no providers involved. get delegates here, so a
   * change to the constructor's parameters needs updating only in this call and in get's argument
   * list.
   */
  public static ShipmentViewModel newInstance(CatalogRepository catalogRepository,
      SimpleListRepository simpleListRepository, DeliveryRepository deliveryRepository,
      DataStoreManager dataStoreManager, CoroutineDispatcher mainDispatcher) {
    return new ShipmentViewModel(catalogRepository, simpleListRepository, deliveryRepository, dataStoreManager, mainDispatcher);
  }
}
