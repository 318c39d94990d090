/*
 * Produces CompanyInfoViewModel objects from four providers. A simple list repository, the
 * Application and a dispatcher are passed to the constructor. A second dispatcher is then set on
 * the base-class member through BaseItemListViewModel_MembersInjector. The factory is obtained
 * with create and holds its providers unchanged for the life of the factory.
 */
package lorlezo.b2b.viewmodel.profile;

import android.app.Application;

import lorlezo.b2b.repository.common.SimpleListRepository;
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CompanyInfoViewModel_Factory implements Factory<CompanyInfoViewModel> {
  private final Provider<SimpleListRepository> simpleListRepositoryProvider;

  private final Provider<Application> appProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Feeds only member injection. Like mainDispatcherProvider it has type CoroutineDispatcher, so
   * their order in create is not checked by the compiler.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider2;

  /**
   * Private; create forwards its four providers here in the same order they appear in the fields.
   */
  private CompanyInfoViewModel_Factory(
      Provider<SimpleListRepository> simpleListRepositoryProvider,
      Provider<Application> appProvider, Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    this.simpleListRepositoryProvider = simpleListRepositoryProvider;
    this.appProvider = appProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.mainDispatcherProvider2 = mainDispatcherProvider2;
  }

  @Override
  public CompanyInfoViewModel get() {
    // Providers are queried left to right: repository, application, dispatcher. A new view model
    // results on every call.
    CompanyInfoViewModel instance = newInstance(simpleListRepositoryProvider.get(), appProvider.get(), mainDispatcherProvider.get());
    // Runs after the constructor has returned, so constructor code cannot see this dispatcher.
    // Leaving it out would leave the base-class member unset.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider2.get());
    return instance;
  }

  public static CompanyInfoViewModel_Factory create(
      Provider<SimpleListRepository> simpleListRepositoryProvider, Provider<Application> appProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider2) {
    return new CompanyInfoViewModel_Factory(simpleListRepositoryProvider, appProvider, mainDispatcherProvider, mainDispatcherProvider2);
  }

  /**
   * Runs only the constructor. A caller using it directly gets no member injection unless it also
   * calls the members injector.
   */
  public static CompanyInfoViewModel newInstance(SimpleListRepository simpleListRepository,
      Application app, CoroutineDispatcher mainDispatcher) {
    return new CompanyInfoViewModel(simpleListRepository, app, mainDispatcher);
  }
}
