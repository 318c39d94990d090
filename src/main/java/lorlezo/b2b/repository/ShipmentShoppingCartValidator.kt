/*
 * Runs the shared strict status validator on a shipment shopping cart response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ShipmentShoppingCartApiResponse
import lorlezo.b2b.api.validators.Validators

internal fun validateShipmentShoppingCart(response: ShipmentShoppingCartApiResponse) {
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
