/*
 * Holds one required push_token string and does no format check.
 */
package lorlezo.b2b.api.body

class PushTokenBody(
    val push_token: String
)
