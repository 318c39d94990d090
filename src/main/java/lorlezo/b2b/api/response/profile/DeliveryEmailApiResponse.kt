/*
 * Carries the mailing entries as a MutableList of DeliveryEmailApiEntity, which callers may edit
 * in place, plus inherited status fields.
 */
package lorlezo.b2b.api.response.profile

import lorlezo.b2b.api.entity.delivery.DeliveryEmailApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

class DeliveryEmailApiResponse(
    val mailing: MutableList<DeliveryEmailApiEntity>
) : StatusApiResponse()
