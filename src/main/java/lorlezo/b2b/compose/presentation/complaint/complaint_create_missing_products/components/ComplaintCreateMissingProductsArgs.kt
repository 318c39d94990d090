/*
 * Groups two constant string keys for the selected missing products and their count.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_create_missing_products.components

object ComplaintCreateMissingProductsArgs {
    const val SELECTED_MISSING_PRODUCTS_ARG = "selected_missing_products_arg"
    const val SELECTED_PRODUCTS_COUNT_ARG = "selected_products_count_arg"
}
