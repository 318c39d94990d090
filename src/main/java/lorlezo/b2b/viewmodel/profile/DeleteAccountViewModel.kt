/*
 * Sends an account-deletion request as a claim through the claims repository and reports the
 * outcome to the UI through three LiveData streams. Callers set an optional description first,
 * then call createClaim. The progress flag is raised while the repository flow runs and cleared
 * when the flow either emits a claim or fails.
 */
package lorlezo.b2b.viewmodel.profile

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.R
import lorlezo.b2b.model.claim.Claim
import lorlezo.b2b.repository.claims.ClaimsRepository
import lorlezo.b2b.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class DeleteAccountViewModel @Inject constructor(
        val claimsRepository: ClaimsRepository,
        val app: Application,
        var mainDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val mutableDeleteRequest = MutableLiveData<Claim>()
    val deleteRequestMutableLiveData: LiveData<Claim>
        get() = mutableDeleteRequest
    /**
     * Set to true only when the claim request fails; nothing here resets it to false.
     */
    private val mutableDeleteRequestError = MutableLiveData<Boolean>()
    val deleteRequestErrorMutableLiveData: LiveData<Boolean>
        get() = mutableDeleteRequestError

    private val mutableShowProgressBar = MutableLiveData<Boolean>(false)
    val showProgressBarLiveData: LiveData<Boolean>
        get() = mutableShowProgressBar

    /**
     * Kept until createClaim reads it; while it stays at its default, the claim text is empty.
     */
    private var description: String = ""

    fun setDescription(description: String) {
        this.description = description
    }

    fun createClaim() {
        viewModelScope.launch(mainDispatcher) {
            mutableShowProgressBar.postValue(true)
            val title = app.applicationContext.getString(R.string.delete_account_title)
            // A blank description such as "  " sends an empty text rather than the formatted
            // comment string.
            val txt = if (description.isNullOrBlank()) {
                ""
            } else {
                app.applicationContext.getString(
                    R.string.delete_account_request_comment_start,
                    description
                )
            }
            // Each value the flow emits clears progress and is published as the created claim. Any
            // upstream exception is logged and becomes the error flag instead.
            claimsRepository.createClaim("", title, txt)
                .catch { exception ->
                    Timber.e("Creating claim error ${exception.message} ")
                    mutableShowProgressBar.postValue(false)
                    mutableDeleteRequestError.postValue(true)

                }
                .collect {
                    mutableShowProgressBar.postValue(false)
                    mutableDeleteRequest.postValue(it)
                }
        }
    }

}
