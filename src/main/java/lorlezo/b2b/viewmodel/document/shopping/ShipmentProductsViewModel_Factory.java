/*
 * Supplies ShipmentProductsViewModel instances, which take no dependencies. A single shared
 * factory therefore serves every caller, and get builds a new view model each time.
 */
package lorlezo.b2b.viewmodel.document.shopping;

import dagger.internal.Factory;

public final class ShipmentProductsViewModel_Factory implements Factory<ShipmentProductsViewModel> {
  @Override
  public ShipmentProductsViewModel get() {
    return newInstance();
  }

  public static ShipmentProductsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShipmentProductsViewModel newInstance() {
    return new ShipmentProductsViewModel();
  }

  /**
   * The JVM initializes this holder class once, on first use of INSTANCE, so every create call
   * returns the same factory object.
   */
  private static final class InstanceHolder {
    static final ShipmentProductsViewModel_Factory INSTANCE = new ShipmentProductsViewModel_Factory();
  }
}
