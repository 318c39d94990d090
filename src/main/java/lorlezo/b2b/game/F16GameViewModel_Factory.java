/*
 * Builds F16GameViewModel objects. get() pulls a UserRepository from the stored provider on every
 * call and hands it to newInstance, so each call yields a new view model.
 */
package lorlezo.b2b.game;

import lorlezo.b2b.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class F16GameViewModel_Factory implements Factory<F16GameViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private F16GameViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public F16GameViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static F16GameViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new F16GameViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Static constructor call for callers that already hold a UserRepository and have no provider.
   */
  public static F16GameViewModel newInstance(UserRepository userRepository) {
    return new F16GameViewModel(userRepository);
  }
}
