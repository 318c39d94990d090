/*
 * Fetches a payment QR code for a user and keeps its bitmap and link for the screen. Call
 * setUserUuid before loadQrCode. Each load starts the loading state, then either reports the error
 * or posts the bitmap, stores the link and marks the data as loaded.
 */
package lorlezo.b2b.viewmodel.home

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.repository.home.FinanceRepository
import lorlezo.b2b.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class OnlinePaymentViewModel @Inject constructor(
    private val financeRepository: FinanceRepository,
    var mainDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    private var paymentLink: String? = null
    private var userUUID: String? = null
    private val bitmapMutableLiveData = MutableLiveData<Bitmap>()

    fun loadQrCode() {
        startLoadingState()
        viewModelScope.launch(mainDispatcher) {
            // An unset user id is sent as an empty string instead of stopping the load.
            financeRepository.getOnlinePaymentQrCode(userUUID = userUUID ?: "").catch {
                Timber.e("Load QR CODE error ${it.message} ")
                errorWhenLoad(it)
            }.collect {
                bitmapMutableLiveData.postValue(it.bitmap)
                paymentLink = it.link
                dataLoadedStatus()
            }
        }
    }

    fun getBitmapLiveData(): LiveData<Bitmap> = bitmapMutableLiveData
    /**
     * postValue delivers later on the main thread, so right after a result arrives this can still
     * return the previous bitmap or null.
     */
    fun getBitmap(): Bitmap? = bitmapMutableLiveData.value
    fun getPaymentLink(): String? = paymentLink
    fun setUserUuid(userUUID: String) {
        this.userUUID = userUUID
    }
}
