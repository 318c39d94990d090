/*
 * Carries one ManagerApiEntity in manager, plus the status fields inherited from
 * StatusApiResponse.
 */
package lorlezo.b2b.api.response.profile

import lorlezo.b2b.api.entity.common.ManagerApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

class CompanyManagerApiResponse(
    val manager: ManagerApiEntity
) : StatusApiResponse()
