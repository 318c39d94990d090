/*
 * Unchecked exception carrying a message, an integer code (default -1) and a string value.
 */
package lorlezo.b2b.api.exception

class B2BException(
    message: String?,
    val code: Int = -1,
    val value: String = ""
) : RuntimeException(message)
