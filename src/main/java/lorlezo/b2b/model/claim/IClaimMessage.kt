/*
 * Empty marker interface with no members declared.
 */
package lorlezo.b2b.model.claim

interface IClaimMessage {
}
