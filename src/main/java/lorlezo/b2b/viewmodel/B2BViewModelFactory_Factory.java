/*
 * Supplies B2BViewModelFactory instances to Dagger and passes in a map from each ViewModel class
 * to a javax.inject.Provider of that ViewModel. On every call, get reads the map from its provider
 * and forwards it to the constructor through newInstance.
 */
package lorlezo.b2b.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

@SuppressWarnings("nullness")
public final class B2BViewModelFactory_Factory implements Factory<B2BViewModelFactory> {
  /**
   * The map comes from a provider, so its contents are read when get runs, not when create is
   * called.
   */
  private final Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider;

  private B2BViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public B2BViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static B2BViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    return new B2BViewModelFactory_Factory(creatorsProvider);
  }

  public static B2BViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators) {
    return new B2BViewModelFactory(creators);
  }
}
