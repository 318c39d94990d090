/*
 * Injects three dependencies into a ComplaintDetailCommentsFragment after the fragment exists. The
 * DataStoreManager and NavigationMainController go through the BaseInjectableMainFragment
 * injector, and the ViewModelProvider.Factory is written straight into the fragment's own field.
 * Fragments are created by the platform rather than by Dagger, so field injection is the path used
 * here.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments;

import androidx.lifecycle.ViewModelProvider;

import lorlezo.b2b.repository.DataStoreManager;
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment_MembersInjector;
import lorlezo.b2b.ui.util.NavigationMainController;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplaintDetailCommentsFragment_MembersInjector implements MembersInjector<ComplaintDetailCommentsFragment> {
  private final Provider<DataStoreManager> dataStoreProvider;

  private final Provider<NavigationMainController> navigationMainControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private ComplaintDetailCommentsFragment_MembersInjector(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.navigationMainControllerProvider = navigationMainControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ComplaintDetailCommentsFragment instance) {
    // Base fields are set first and the fragment's own field last, so all inherited and local
    // dependencies are in place once injectMembers returns.
    BaseInjectableMainFragment_MembersInjector.injectDataStore(instance, dataStoreProvider.get());
    BaseInjectableMainFragment_MembersInjector.injectNavigationMainController(instance, navigationMainControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ComplaintDetailCommentsFragment> create(
      Provider<DataStoreManager> dataStoreProvider,
      Provider<NavigationMainController> navigationMainControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ComplaintDetailCommentsFragment_MembersInjector(dataStoreProvider, navigationMainControllerProvider, viewModelFactoryProvider);
  }

  // The field is assigned directly, so viewModelFactory cannot be private in the fragment. The
  // method is static, so other injectors can reuse it without an instance of this class.
  public static void injectViewModelFactory(ComplaintDetailCommentsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
