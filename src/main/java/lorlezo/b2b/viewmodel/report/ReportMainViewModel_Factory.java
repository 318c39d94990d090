/*
 * Supplies ReportMainViewModel objects, which take no dependencies. A single shared factory is
 * handed out, yet each get() still creates a new view model.
 */
package lorlezo.b2b.viewmodel.report;

import dagger.internal.Factory;

public final class ReportMainViewModel_Factory implements Factory<ReportMainViewModel> {
  @Override
  public ReportMainViewModel get() {
    return newInstance();
  }

  public static ReportMainViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportMainViewModel newInstance() {
    return new ReportMainViewModel();
  }

  /**
   * INSTANCE is built the first time create() touches this holder class. JVM class initialization
   * ensures that happens once, even across threads.
   */
  private static final class InstanceHolder {
    static final ReportMainViewModel_Factory INSTANCE = new ReportMainViewModel_Factory();
  }
}
