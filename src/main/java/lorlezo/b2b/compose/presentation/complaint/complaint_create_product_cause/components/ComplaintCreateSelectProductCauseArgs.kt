/*
 * Holds the saved-state keys this screen and its caller share for the product, cause and flag.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_create_product_cause.components

object ComplaintCreateSelectProductCauseArgs {
    const val SELECTED_PRODUCT_UUID_ARG = "selected_product_uuid_arg"
    const val SELECTED_CAUSE_ARG = "selected_cause_arg"
    const val IS_ITEM_MISSING_ARG = "is_item_missing_arg"
}
