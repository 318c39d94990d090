/*
 * Binds complaint rows in a delegate-based list, showing title, creation date, coloured reasons,
 * status colours and comment count, and reporting row clicks to the listener. When the response
 * deadline is still ahead, a main-thread coroutine starts a CountDownTimer that rewrites the row's
 * timer text each second and calls onFinishTimer when it ends. The timer is stored in the timer
 * view's tag, so a recycled row cancels its old countdown before starting a new one or hiding the
 * view.
 */
package lorlezo.b2b.ui.fragment.returning.list

import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemComplaintListBinding
import lorlezo.b2b.model.document.ComplaintItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.util.TimeDateUtils
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import timber.log.Timber

class ComplaintListDelegateAdapter(val listener: Listener) :
    KDelegateAdapter<ComplaintItem>() {

    interface Listener {
        fun onItemClick(complaintItem: ComplaintItem)
        fun onFinishTimer()
    }

    /**
     * Holds only the most recently started timer of any row; per-row timers are reached through
     * the timer view's tag instead.
     */
    private var timer: CountDownTimer? = null

    /**
     * Reassigned on every bind, so it only ever refers to the scope of the latest bound row.
     */
    private lateinit var customCoroutineScope: CoroutineScope

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val view = ItemComplaintListBinding.inflate(inflater, parent, false)
        return KViewHolder(view)
    }

    override fun onBind(item: ComplaintItem, viewHolder: KViewHolder) {
        customCoroutineScope = CoroutineScope(Job() + Dispatchers.Main)

        val binding = viewHolder.binding as ItemComplaintListBinding
        val context = binding.root.context

        // The lambda captures this bind's item, so a recycled view reports the complaint it
        // currently shows.
        binding.rootLayout.setOnClickListener { listener.onItemClick(item) }

        binding.title.text = item.title
        binding.date.text = TimeDateUtils.parseDateToStringFormat(item.createdAt, "dd.MM.yyyy HH:mm:ss")
        setReasonsSpannable(binding.reasons, item.reasons)

        binding.status.text = item.status.name
        binding.status.setTextColor(
            ContextCompat.getColor(context, item.status.textColorResource))
        binding.statusLayout.setCardBackgroundColor(
            ContextCompat.getColor(context, item.status.backgroundColorResource))

        // A null count is shown as "0".
        binding.commentsCount.text = (item.commentsCount ?: 0).toString()

        // A countdown is shown only for a deadline strictly later than now; a past, equal or null
        // deadline hides the view.
        if (item.timerToResponse != null && item.timerToResponse.after(Calendar.getInstance().time)) {
            binding.timerResponse.visibility = View.VISIBLE
            customCoroutineScope = CoroutineScope(Dispatchers.Main + Job())
            // Runs on the main dispatcher, so the timer is created and the TextView is updated on
            // the UI thread.
            customCoroutineScope.launch {
                tryStartTimer(item.timerToResponse, binding.timerResponse)
            }
        } else {
            binding.timerResponse.visibility = View.GONE
            // The timer stored on this row's view is the one cancelled here.
            (binding.timerResponse.tag as? CountDownTimer)?.cancel()
            binding.timerResponse.tag = null
            customCoroutineScope.coroutineContext.cancelChildren()
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean = items[position] is ComplaintItem

    private fun setReasonsSpannable(statusTextView: TextView, reasons: List<String>) {
        val context = statusTextView.context
        val title = ContextCompat.getString(context, R.string.complaint_item_reasons_title)
        val reasonsString = reasons.joinToString()
        val spannableStringBuilder = SpannableStringBuilder()

        var start = spannableStringBuilder.length
        spannableStringBuilder.append(title)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorBrownishGrey)),
            start,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannableStringBuilder.append(" ")

        start = spannableStringBuilder.length
        spannableStringBuilder.append(reasonsString)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorBlackBlack)),
            start,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        statusTextView.text = SpannableString.valueOf(spannableStringBuilder)
    }

    private fun tryStartTimer(timerToResponse: Date, timerView: TextView) {
        // The helper's result is scaled by 1_000 for the timer, and onTick divides by 1_000 again:
        // a result of 90 gives a 90_000 ms timer whose first tick formats about 90.
        val duration = TimeDateUtils.getMillisecondsDurationBetween(Calendar.getInstance().time, timerToResponse) * 1_000L
        (timerView.tag as? CountDownTimer)?.cancel()
        // Ticks every 1000 ms until the duration runs out.
        timer = object : CountDownTimer(duration, 1000) {
            override fun onFinish() {
                Timber.d("On finish countdown timer for complaint")
                // Fires once per timer that runs to the end; a timer cancelled on rebind never
                // reaches this.
                listener.onFinishTimer()
            }

            override fun onTick(count: Long) {
                timerView.text = TimeDateUtils.getDeltaMillisecondsToString(count / 1_000L)
            }
        }
        // Storing the timer on the view lets the next bind of this recycled view cancel it here or
        // in the hidden branch.
        timerView.tag = timer
        timer?.start()
    }
}
