/*
 * Describes what a screen shows: an error message, an empty state with optional resource ids, a
 * loading marker, a single loaded result, or a paginated list.
 */
package lorlezo.b2b.compose.common

/**
 * Because T is declared out, the Nothing-typed states can be used wherever any BaseState<T> is
 * expected.
 */
sealed class BaseState<out T> {

    data class ErrorState(val message: String) : BaseState<Nothing>()

    data class Empty(

        var drawableId: Int? = null,
        var titleId: Int? = null,
        var descriptionId: Int? = null

    ) : BaseState<Nothing>()

    data class Loaded<T>(val result: T) : BaseState<T>()

    data object Loading : BaseState<Nothing>()

    sealed class Pagination<T> : BaseState<T>() {

        data class Loaded<T>(val result: List<T>) : Pagination<T>()

        /**
         * Keeps the already loaded items so they can still be shown while the next page loads.
         */
        data class NextPageLoading<T>(val result: List<T>) : Pagination<T>()
    }

}
