package lorlezo.b2b.api.body

/**
 * Only issue_type and description are non-null, and no field has a default, so nulls must be
 * passed explicitly.
 */
class ProductClaimBody(
    val issue_type: String,
    val description: String,
    val product_uuid: String?,
    val summary: String?,
    /*Хотим передать информацию о типе подачи рекламации*/
    val productErrorType: String?,
)
