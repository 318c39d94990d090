/*
 * Integer error codes, tagged by the source-only Code annotation as on ValidationResult.errorCode.
 */
package lorlezo.b2b.api.validators

@Retention(AnnotationRetention.SOURCE)
annotation class Code

const val NO_CODE = -1
const val NO_INTERNET_CONNECTION = 1
const val NO_RESPONSE = 2
const val UNAUTHORIZED = 3
const val USER_NOT_FOUND = 4
const val INVALID_RESPONSE = 5
