/*
 * Performs field injection on BarcodeScanningActivity: injectMembers reads a
 * ViewModelProvider.Factory from its provider and stores it in the activity's viewModelFactory
 * field through injectViewModelFactory.
 */
package lorlezo.b2b.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BarcodeScanningActivity_MembersInjector implements MembersInjector<BarcodeScanningActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private BarcodeScanningActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BarcodeScanningActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BarcodeScanningActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BarcodeScanningActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BarcodeScanningActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so viewModelFactory must be visible to this package; running
    // injectMembers again replaces the stored factory with the provider's current value.
    instance.viewModelFactory = viewModelFactory;
  }
}
