/*
 * Creates ClaimAttachmentsViewModel, which has no dependencies. create() hands back one shared
 * factory held in a nested class that is initialised on first access. get() still builds a new
 * view model on every call.
 */
package lorlezo.b2b.viewmodel.claim;

import dagger.internal.Factory;

public final class ClaimAttachmentsViewModel_Factory implements Factory<ClaimAttachmentsViewModel> {
  @Override
  public ClaimAttachmentsViewModel get() {
    return newInstance();
  }

  public static ClaimAttachmentsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClaimAttachmentsViewModel newInstance() {
    return new ClaimAttachmentsViewModel();
  }

  private static final class InstanceHolder {
    static final ClaimAttachmentsViewModel_Factory INSTANCE = new ClaimAttachmentsViewModel_Factory();
  }
}
