/*
 * Injects only the main dispatcher into model-engine view models; the other dispatcher and the
 * repository are constructor arguments and are left untouched here.
 */
package lorlezo.b2b.viewmodel.catalog;

import lorlezo.b2b.viewmodel.common.BaseItemListViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ModelEngineViewModel_MembersInjector implements MembersInjector<ModelEngineViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private ModelEngineViewModel_MembersInjector(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public void injectMembers(ModelEngineViewModel instance) {
    // Delegates to the base list injector, asking the provider for a dispatcher on every call.
    BaseItemListViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * The only way to obtain this injector.
   */
  public static MembersInjector<ModelEngineViewModel> create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ModelEngineViewModel_MembersInjector(mainDispatcherProvider);
  }
}
