/*
 * Tells a user's own contact apart from a delivery receiver.
 */
package lorlezo.b2b.model.delivery

enum class TypeContactInfo {
    USER_CONTACT, DELIVERY_RECEIVER
}
