package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.document.DocumentsApiResponse
import lorlezo.b2b.api.validators.Validators

/**
 * Validation step for [DocumentsFlow].
 */
internal fun validateDocuments(response: DocumentsApiResponse) {
    // 응답 상태 strict 검증
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
