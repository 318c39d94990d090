/*
 * Builds one info list from manager and company data and lets the user order a callback. Loading
 * waits for both repository flows, then hands the base list loader manager info, company info and
 * the company timetable as a single list. The callback request shows progress, then ends it on
 * either failure or an emitted result, showing a toast or a snackbar.
 */
package lorlezo.b2b.viewmodel.profile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.R
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.model.common.CommonInfo
import lorlezo.b2b.model.common.CompanyInfo
import lorlezo.b2b.repository.common.SimpleListRepository
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

class CompanyInfoViewModel @Inject constructor(
    private val simpleListRepository: SimpleListRepository,
    private val app: Application,
    mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<CommonInfo>() {

    var info = MutableLiveData<CompanyInfo>()

    override var mainDispatcher: CoroutineDispatcher = mainDispatcher

    override fun startLoadData() {
        loadDataItemsFlow {
            // combine emits again whenever either flow emits, pairing it with the latest value of
            // the other. union keeps only distinct entries, so if the timetable equals companyInfo
            // the list holds two items, not three.
            simpleListRepository.loadManagerInfo().combine(
                simpleListRepository.loadCompanyInfo()
            ) { managerInfo, companyInfo ->
                listOf<CommonInfo>(managerInfo).union(
                    listOf(companyInfo)
                ).union(
                    listOf(companyInfo.timetable)
                ).toList()
            }
        }
    }

    fun orderCallback() {
        // Set before the launch so progress appears at once.
        state.value = NetworkState.PROGRESS
        viewModelScope.launch(mainDispatcher) {
            simpleListRepository.orderCallback()
                .catch {
                    dataLoadedStatus()
                    // A toast appears only when the error has a message.
                    it.message?.let(::setToastStringEvent)
                    Timber.e("onChangeItemCount for product error ${it.message} ")
                }
                .collect {
                    dataLoadedStatus()
                    setSnackBarStringEvent(app.getString(R.string.order_call_content_title))
                }
        }
    }

}
