/*
 * Bundle keys shared by the fragment's newInstance and the screen's arguments.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_select_products.components

object ComplaintCreateSelectProductsArgs {

    const val ARG_DOCUMENT_UUID = "arg_document_uuid"
    const val ARG_IS_EDIT_DOCUMENT = "arg_is_edit_document"

}
