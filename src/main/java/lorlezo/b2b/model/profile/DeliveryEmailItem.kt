/*
 * Adapter row whose equality comes from the data class fields.
 */
package lorlezo.b2b.model.profile

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

data class DeliveryEmailItem(val id : String, val title : String, val value : String) : AdapterViewModel()
