/*
 * Injects the generic ReclamationFormCommonPartFragment, whatever ViewBinding type T it is
 * parameterized with. create takes the three providers and returns an injector typed to the
 * caller's T. injectMembers reads the data store and navigation controller providers for the
 * base-fragment injector, then sets the view-model factory. T is only carried through the
 * signatures; none of the assignments depend on it. Because Java erases generics, a single
 * injector behaves the same for every binding type.
 */
package lorlezo.b2b.ui.fragment.returning.reclamation;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The bound on T mirrors the fragment's own bound, so the injector can name
 * ReclamationFormCommonPartFragment<T> as its target.
 */
public final class ReclamationFormCommonPartFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<ReclamationFormCommonPartFragment<T>> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private ReclamationFormCommonPartFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ReclamationFormCommonPartFragment<T> instance) {
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The method-level type parameter lets the caller choose T at the call site; the providers
   * themselves are not generic in T.
   */
  public static <T extends ViewBinding> MembersInjector<ReclamationFormCommonPartFragment<T>> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReclamationFormCommonPartFragment_MembersInjector<T>(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  /**
   * Generic so it accepts a fragment of any binding type; it writes the field without reading or
   * checking T.
   */
  public static <T extends ViewBinding> void injectViewModelFactory(
      ReclamationFormCommonPartFragment<T> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
