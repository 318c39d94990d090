/*
 * Logs a failed cart-details load, then passes the error to errorWhenLoadDetail.
 */
package lorlezo.b2b.viewmodel.catalog

import timber.log.Timber

internal fun CatalogViewModel.onLoadDetailError(error: Throwable) {
    Timber.e("Load shoping cart details error ${error.message} ")
    errorWhenLoadDetail(error)
}
