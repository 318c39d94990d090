/*
 * Describes one failed validation; BaseValidator treats a null result as valid.
 */
package lorlezo.b2b.api.validators

class ValidationResult @JvmOverloads constructor(
    val message: String,
    @Code
    val errorCode: Int,
    val confirm: Boolean = false,
    val value: String = ""
)
