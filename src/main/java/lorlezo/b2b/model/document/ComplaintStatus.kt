/*
 * Maps a complaint status to its text and background color resources by comparing the uuid, by
 * exact string equality, with three private constants.
 */
package lorlezo.b2b.model.document

import android.os.Parcelable
import lorlezo.b2b.R
import kotlinx.parcelize.Parcelize

private const val COMPLAINT_STATUS_NEW = "945CA012DB5777C94CCB587244473F90"
private const val COMPLAINT_STATUS_WAITING_FOR_ANSWER = "96E7CDFF1461672E4944A370619BAE6C"
private const val COMPLAINT_STATUS_CLOSED = "9961B5C27A3602C9420A9FEFA3B405E3"

@Parcelize
class ComplaintStatus(
    val name: String,
    val uuid: String
) : Parcelable {

    /**
     * Recomputed on every read, so nothing is cached; a uuid matching none of the three constants
     * gets white text.
     */
    val textColorResource: Int
        get() = when (uuid) {
            COMPLAINT_STATUS_NEW -> {
                R.color.complaintStatusTextNew
            }

            COMPLAINT_STATUS_WAITING_FOR_ANSWER -> {
                R.color.complaintStatusTextWaitingForAnswer
            }

            COMPLAINT_STATUS_CLOSED -> {
                R.color.complaintStatusTextClosed
            }

            else -> R.color.colorWhite
        }

    /**
     * Uses the same uuid match as textColorResource; an unknown uuid gets a black background, so
     * unknown statuses show white on black.
     */
    val backgroundColorResource: Int
        get() = when (uuid) {
            COMPLAINT_STATUS_NEW -> {
                R.color.complaintStatusBackgroundNew
            }

            COMPLAINT_STATUS_WAITING_FOR_ANSWER -> {
                R.color.complaintStatusBackgroundWaitingForAnswer
            }

            COMPLAINT_STATUS_CLOSED -> {
                R.color.complaintStatusBackgroundClosed
            }

            else -> R.color.colorBlackBlack
        }

}
