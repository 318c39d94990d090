/*
 * Dagger members injector that fills a MyMessagingService's userRepository and dataStore fields.
 * create is the only way to build it; injectMembers then asks each provider for a value and passes
 * it to the matching static inject method, which can also be called directly with a ready value.
 */
package notification;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyMessagingService_MembersInjector implements MembersInjector<MyMessagingService> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<DataStoreManager> dataStoreProvider;

    private MyMessagingService_MembersInjector(Provider<UserRepository> userRepositoryProvider,
            Provider<DataStoreManager> dataStoreProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public void injectMembers(MyMessagingService instance) {
        // Each injection calls get() again, so the provider's own binding decides whether
        // instances are shared.
        injectUserRepository(instance, userRepositoryProvider.get());
        injectDataStore(instance, dataStoreProvider.get());
    }

    public static MembersInjector<MyMessagingService> create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<DataStoreManager> dataStoreProvider) {
        return new MyMessagingService_MembersInjector(userRepositoryProvider, dataStoreProvider);
    }

    public static void injectUserRepository(MyMessagingService instance,
            UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectDataStore(MyMessagingService instance, DataStoreManager dataStore) {
        // Assigns the field directly, so dataStore must be accessible from this package.
        instance.dataStore = dataStore;
    }
}
