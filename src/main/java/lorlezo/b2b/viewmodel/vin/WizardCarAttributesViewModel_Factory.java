/*
 * Gives Dagger a WizardCarAttributesViewModel that needs no arguments: get() and newInstance()
 * make a new view model on every call, while create() always returns the one factory kept by
 * InstanceHolder.
 */
package lorlezo.b2b.viewmodel.vin;

import dagger.internal.Factory;

public final class WizardCarAttributesViewModel_Factory implements Factory<WizardCarAttributesViewModel> {
  @Override
  public WizardCarAttributesViewModel get() {
    return newInstance();
  }

  public static WizardCarAttributesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WizardCarAttributesViewModel newInstance() {
    return new WizardCarAttributesViewModel();
  }

  /**
   * The holder class is initialized on the first call to create(), so the single factory is made
   * then, and only once.
   */
  private static final class InstanceHolder {
    private static final WizardCarAttributesViewModel_Factory INSTANCE = new WizardCarAttributesViewModel_Factory();
  }
}
