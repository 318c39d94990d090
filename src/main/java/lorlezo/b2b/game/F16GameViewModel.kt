/*
 * Saves game scores through the user repository in a view-model coroutine, logging failures rather
 * than rethrowing them.
 */
package lorlezo.b2b.game

import androidx.lifecycle.viewModelScope

import lorlezo.b2b.repository.UserRepository
import lorlezo.b2b.viewmodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

import timber.log.Timber

class F16GameViewModel @Inject constructor(private val userRepository: UserRepository) :
    BaseViewModel() {
    fun saveHighScore(score: Int) {
        // Runs in viewModelScope, so the save is cancelled when the view model is cleared.
        viewModelScope.launch {
            userRepository.saveHighScoreGame(score)
                .catch { e -> Timber.e("Error save score " + e.message + " ") }
                .collect { t -> Timber.d("save score") }
        }

    }


}
