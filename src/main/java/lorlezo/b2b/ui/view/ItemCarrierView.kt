/*
 * Binds a carrier's name, discount, first receipt time and icon, and counts down to its next
 * departure. setCarrier cancels any timer and coroutines left from an earlier carrier, then runs
 * tryStartTimer from a main-thread coroutine. When a countdown ends, the reached departure is
 * removed and the next one is counted, and listener hears only when the last one ends.
 * onDetachedFromWindow cancels the countdown, and only a new setCarrier starts one again.
 */
package lorlezo.b2b.ui.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ViewItemCarrierBinding
import lorlezo.b2b.extension.loadImage
import lorlezo.b2b.model.finance.Carrier
import lorlezo.b2b.util.TimeDateUtils
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import timber.log.Timber

class ItemCarrierView : FrameLayout {

    lateinit var binding: ViewItemCarrierBinding
        private set
    private lateinit var customCoroutineScope: CoroutineScope
    private var timer: CountDownTimer? = null

    var listener: Listener? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        binding = ViewItemCarrierBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setCarrier(carrier: Carrier) {
        binding.title.text = carrier.name
        binding.discount.text = context.getString(
            R.string.carrier_discount_content,
            carrier.discountDelivery,
            carrier.discountMoney
        )
        binding.subValueAcceptance.text =
            if (carrier.departures.isNotEmpty()) TimeDateUtils.parseDateToStringFormat(
                carrier.departures[0].receiptDate,
                "HH:mm"
            ) else ""
        binding.image.loadImage(carrier.iconUrl)
        // A timer and coroutines left from a carrier bound earlier are cancelled first, so only
        // this carrier's countdown writes to the view and reaches the listener.
        timer?.cancel()
        if (::customCoroutineScope.isInitialized) customCoroutineScope.coroutineContext.cancelChildren()
        customCoroutineScope = CoroutineScope(Dispatchers.Main + Job())
        // Dispatchers.Main means the timer is created and started on the main thread, where its
        // callbacks write to the views.
        customCoroutineScope.launch {
            tryStartTimer(carrier)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
        if (::customCoroutineScope.isInitialized) customCoroutineScope.coroutineContext.cancelChildren()
    }

    private fun tryStartTimer(carrier: Carrier) {
        // With no departures, no timer starts and the listener is never called.
        if (carrier.departures.isNotEmpty()) {
            // The helper's result is scaled by 1000 for CountDownTimer, and onTick divides back: a
            // result of 90 gives 90000 ms, and a tick at 61500 shows 61.
            val durationInMills = TimeDateUtils.getMillisecondsDurationBetween(
                Calendar.getInstance().time, carrier.departures[0].departureDate
            ) * 1000
            // A departure already in the past gives a non-positive duration, which CountDownTimer
            // finishes at once on start, so stale departures are dropped in turn.
            timer = object : CountDownTimer(durationInMills, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.subValueLeft.text =
                        TimeDateUtils.getDeltaMillisecondsToString(millisUntilFinished / 1000)
                }

                override fun onFinish() {
                    Timber.d("On finish countdown timer for ${carrier.name}")
                    if (carrier.departures.isNotEmpty()) {
                        // Removes the reached departure from the carrier's own list, so the
                        // recursive call counts to the following one and the carrier object no
                        // longer holds it.
                        if (carrier.departures.size > 1) {
                            (carrier.departures as MutableList).removeAt(0)
                            tryStartTimer(carrier)
                        } else
                            listener?.onFinishTimer()
                    } else listener?.onFinishTimer()
                }
            }
            timer!!.start()
        }
    }

    interface Listener {
        fun onFinishTimer()
    }
}
