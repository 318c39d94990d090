package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.document.DocumentTypesApiResponse
import lorlezo.b2b.api.validators.Validators

/**
 * Validation step for [DocumentTypesFlow].
 */
internal fun validateDocumentTypes(response: DocumentTypesApiResponse) {
    // 응답 상태 strict 검증
    Validators.STATUS_VALIDATOR.validateStrict(response)
}
