/*
 * Gives an InfoUserFragment its view-model factory from a single provider; no inherited fields are
 * set here, so no base injector is involved.
 */
package lorlezo.b2b.ui.fragment.more;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InfoUserFragment_MembersInjector implements MembersInjector<InfoUserFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private InfoUserFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(InfoUserFragment instance) {
    // Fetches a fresh value from the provider on each call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Private constructor makes this the only way to build the injector.
   */
  public static MembersInjector<InfoUserFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InfoUserFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Requires the field to be visible within this package.
   */
  public static void injectViewModelFactory(InfoUserFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
