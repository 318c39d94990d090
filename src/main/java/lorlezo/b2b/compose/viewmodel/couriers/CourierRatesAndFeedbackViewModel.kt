/*
 * Drives a courier rating screen. It loads feedback tags into the base screen state and tracks the
 * chosen tags, star rating and comment as state flows. It then posts them for one waybill. Each
 * edit to rating, tags or comment re-runs the send check, which also decides whether the
 * blank-fields message shows. setWaybillUuid must be called before sendFeedback, or sending does
 * nothing.
 */
package lorlezo.b2b.compose.viewmodel.couriers

import androidx.lifecycle.viewModelScope
import lorlezo.b2b.api.body.RateAndFeedbackCourierBody
import lorlezo.b2b.compose.common.BaseState
import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel
import lorlezo.b2b.model.couriers.CouriersFeedbackTag
import lorlezo.b2b.model.couriers.CouriersFeedbackTagsData
import lorlezo.b2b.repository.CouriersRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import timber.log.Timber

class CourierRatesAndFeedbackViewModel @Inject constructor(private val couriersRepository: CouriersRepository) :
    StateComposeViewModel<CouriersFeedbackTagsData>() {

    private var waybillUuid: String? = null

    /**
     * Kept so the tag screen can be restored after sending, because sending first replaces the
     * state with Loading.
     */
    private var loadedTags: CouriersFeedbackTagsData? = null

    private val _selectedItems = MutableStateFlow(emptyList<CouriersFeedbackTag>())
    val selectedItems = _selectedItems.asStateFlow()

    private val _rating = MutableStateFlow(0)
    val rating = _rating.asStateFlow()

    private val _comment = MutableStateFlow("")
    val comment = _comment.asStateFlow()

    private val _canSendFeedback = MutableStateFlow(false)
    val canSendFeedback = _canSendFeedback.asStateFlow()

    private val _showMessageBlankFields = MutableStateFlow(false)
    val showMessageBlankFields = _showMessageBlankFields.asStateFlow()

    private val _handlerResultSendFeedback = MutableStateFlow(false)
    val handlerResultSendFeedback = _handlerResultSendFeedback.asStateFlow()

    override fun startLoadData() {
        viewModelScope.launch(mainDispatcher) {
            updateState(BaseState.Loading)

            couriersRepository.loadCouriersFeedbackTags()
                .catch {
                    Timber.e("Load payments error ${it.message} ")
                    updateState(BaseState.ErrorState(it.localizedMessage ?: "Unknown error"))
                }.collect {
                    loadedTags = it
                    // Tags are wrapped in a one-item list because the base loaded state holds a
                    // list.
                    updateState(BaseState.Loaded(listOf(it)))
                }
        }
    }

    fun sendFeedback()
    {
        // With no waybill id set, the call returns silently and changes no state.
        val waybillUuid = waybillUuid ?: return

        val currentRating = rating.value
        val currentComment = comment.value
        val currentFeedbacks = selectedItems.value.map { it.uuid }.toMutableList()

        val params = RateAndFeedbackCourierBody(currentComment, currentRating, currentFeedbacks)

        viewModelScope.launch(mainDispatcher) {
            updateState(BaseState.Loading)

            couriersRepository.sendRateAndFeedbackCourier(waybillUuid, params)
                .catch {
                    Timber.e("Send feedback error ${it.message} ")
                    updateState(BaseState.ErrorState(it.localizedMessage ?: "Unknown error"))
                }.collect {
                    // Restores the tag screen after Loading. If tags never loaded, the state stays
                    // Loading.
                    loadedTags?.let { tags -> updateState(BaseState.Loaded(listOf(tags))) }
                    _handlerResultSendFeedback.value = it.success
                }
        }
    }

    fun setWaybillUuid(waybillUuid: String) {
        this.waybillUuid = waybillUuid
    }

    fun onItemClick(item: CouriersFeedbackTag) {
        // Toggles by equality: a tag already selected is removed, otherwise it is appended. A new
        // list is assigned so the flow emits.
        _selectedItems.value = _selectedItems.value.toMutableList().apply {
            if (contains(item)) {
                remove(item)
            } else {
                add(item)
            }
        }.toList()

        invalidateCanSendFeedback()
    }


    fun setRating(rating: Int) {
        _rating.value = rating
        invalidateCanSendFeedback()
    }

    fun setComment(comment: String) {
        _comment.value = comment
        invalidateCanSendFeedback()
    }

    private fun invalidateCanSendFeedback() {
        // Cleared first so the message only appears when the check below fails for a nonzero
        // rating.
        _showMessageBlankFields.value = false

        // Rating 0 never allows sending, and ratings above 3 always do. Ratings 1 to 3 need a tag
        // or a comment of at least 3 characters. For example, rating 2 with comment "ok" and no
        // tags fails and shows the message.
        _canSendFeedback.value = if (rating.value > 0) {
            when {
                rating.value > 3 -> true
                _selectedItems.value.isNotEmpty() || _comment.value.length >= 3 -> true
                else -> false
            }.also {
                if (!it) {
                    _showMessageBlankFields.value = true
                }
            }
        } else {
            false
        }
    }
}
