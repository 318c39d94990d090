/*
 * Defines the constant key string used to name the complaint model argument.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_attachments.components

object ComplaintAttachmentsArgs {
    const val ARG_COMPLAINT_MODEL = "arg_complaint_model"
}
