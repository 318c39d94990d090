/*
 * Load states held as a status plus an optional message. The companion keeps one shared instance
 * per status and builds FAILED states with their error text.
 */
package lorlezo.b2b.extension

/**
 * Where a load stands, with the error text of a failed one.
 */
enum class Status {
    RUNNING, PROGRESS, SUCCESS, EMPTY, FAILED, NO_STATUS
}

data class NetworkState(val status: Status, val msg: String? = null) {

    companion object {
        val LOADING = NetworkState(Status.RUNNING)
        val PROGRESS = NetworkState(Status.PROGRESS)
        val LOADED = NetworkState(Status.SUCCESS)
        val EMPTY = NetworkState(Status.EMPTY)
        val NO_STATUS = NetworkState(Status.NO_STATUS)

        /**
         * Only FAILED carries a message. Equality is by status and message, so two error("x")
         * states are equal.
         */
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
