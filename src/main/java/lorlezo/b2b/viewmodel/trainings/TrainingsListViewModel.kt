package lorlezo.b2b.viewmodel.trainings

import lorlezo.b2b.config.Settings
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.model.trainings.TrainingItem
import lorlezo.b2b.repository.TrainingsRepository
import lorlezo.b2b.viewmodel.common.PaginatorListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class TrainingsListViewModel @Inject constructor(
    private val trainingsRepository: TrainingsRepository,
    override var mainDispatcher: CoroutineDispatcher
) : PaginatorListViewModel<TrainingItem>() {

    // -1 means no item is selected
    var selectedPosition: Int = -1

    /**
     * Restarts from FIRST_PAGE with an empty list and progress state, so a reload never appends to
     * items from an earlier load.
     */
    override fun startLoadData() {
        page = Settings.FIRST_PAGE
        dataList.value = emptyList()
        state.value = NetworkState.PROGRESS
        loadPage(page)
    }

    /**
     * Requests one page of TRAININGS_PER_PAGE trainings; page numbering starts at FIRST_PAGE.
     */
    fun loadPage(newPage: Int) {
        loadDataItems(
            flow = trainingsRepository.loadTrainingsList(newPage),
            newPage = newPage,
            perPage = Settings.TRAININGS_PER_PAGE
        )
    }
}
