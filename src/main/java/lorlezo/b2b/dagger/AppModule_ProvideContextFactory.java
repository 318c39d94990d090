/*
 * Adapts AppModule.provideContext to a Factory of Context. get reads the Application from
 * appProvider at call time and passes it, with the module, to the static provideContext, which
 * forwards to the module and rejects a null result.
 */
package lorlezo.b2b.dagger;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies Context from the Application that appProvider yields, via AppModule.provideContext.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  private AppModule_ProvideContextFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // Each get asks appProvider again and calls the module again, and no result is kept here.
    return provideContext(module, appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  public static Context provideContext(AppModule instance, Application app) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // Context.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(app));
  }
}
