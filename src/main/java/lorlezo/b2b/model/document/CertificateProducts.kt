/*
 * Holds a product count as one kind of DocumentDetails.
 */
package lorlezo.b2b.model.document

class CertificateProducts(val count: Int) : DocumentDetails()
