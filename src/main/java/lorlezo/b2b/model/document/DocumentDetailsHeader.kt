/*
 * Header data for document details; nullable edoSigned and checkLink keep absence distinct from
 * false.
 */
package lorlezo.b2b.model.document

import java.util.Date

class DocumentDetailsHeader (
    val created: Date,
    val number : String,
    val docName : String,
    val edoSigned: Boolean?,
    val checkLink: String?,
    val canCreateComplaint: Boolean
): DocumentDetails()
