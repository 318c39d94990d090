/*
 * Clears the loading flag, reports a failed page load, then logs it.
 */
package lorlezo.b2b.viewmodel.catalog

import timber.log.Timber

internal fun CatalogViewModel.onLoadPageError(error: Throwable) {
    isLoading.value = false
    errorWhenLoad(error)
    Timber.e("Load news error ${error.message} ")
}
