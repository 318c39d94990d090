/*
 * Wraps the contact center's CompanyInfoApiEntity together with the status fields inherited from
 * StatusApiResponse.
 */
package lorlezo.b2b.api.response.profile

import lorlezo.b2b.api.entity.common.CompanyInfoApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

class CompanyInfoApiResponse(
    val contact_center: CompanyInfoApiEntity
) : StatusApiResponse()
