/*
 * Declares a bodiless class with no properties or members.
 */
package lorlezo.b2b.model.profile

class NewDelivery
