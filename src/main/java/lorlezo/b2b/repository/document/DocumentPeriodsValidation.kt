package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.document.DocumentsFilterDatesApiResponse
import lorlezo.b2b.api.validators.Validators

/**
 * Validation step for [DocumentPeriodsFlow].
 */
internal fun validateDocumentPeriods(response: DocumentsFilterDatesApiResponse) {
    // 응답 상태 strict 검증
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
