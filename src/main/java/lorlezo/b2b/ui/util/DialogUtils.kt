/*
 * Builds and shows dialogs from supplied text and callbacks: simple message dialogs, custom-layout
 * dialogs and single-line input dialogs through MaterialDialog, plus a bottom-sheet period picker.
 * Each method shows its dialog at once and returns nothing. Results reach the caller only through
 * the lambdas or listeners passed in. The bottom sheet joins a horizontal chip list of preset
 * periods with a CalendarManager that tracks the start and end dates. Those dates are passed on
 * when the user taps submit.
 */
package lorlezo.b2b.ui.util

import android.content.Context
import android.view.LayoutInflater

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager

import lorlezo.b2b.R
import lorlezo.b2b.databinding.BottomDialogCalendarBinding
import lorlezo.b2b.model.common.PeriodItem
import lorlezo.b2b.ui.adapter.composite.CompositeDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.delegate.PeriodChipDelegateAdapter
import lorlezo.b2b.ui.util.interfaces.ICalendarData
import lorlezo.b2b.ui.util.interfaces.ICalendarListener
import lorlezo.b2b.util.CalendarManager

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.setActionButtonEnabled
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.input.getInputField
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.Date

object DialogUtils {

    @JvmStatic
    fun showSimpleDialog(
        context: Context,
        title: String,
        description: CharSequence,
        positiveText: String,
        onPositiveAction: () -> Unit,
        negativeText: String? = null,
        onNegativeAction: () -> Unit = {},
        canceledOnTouchOutside: Boolean = true
    ) {
        // The negative button is added only when negativeText is not null, so a dialog can have
        // just one button.
        MaterialDialog(context).apply {
            cancelOnTouchOutside(canceledOnTouchOutside)
            title(text = title)
            message(text = description)
            positiveButton(text = positiveText) { onPositiveAction() }
            if (negativeText != null)
                negativeButton(text = negativeText) { onNegativeAction() }
        }.show()
    }

    @JvmStatic
    fun showDialog(
        context: Context,
        @LayoutRes layoutId: Int,
        positiveText: String,
        onPositiveAction: () -> Unit,
        negativeText: String?,
        onNegativeAction: () -> Unit
    ) {
        MaterialDialog(context).apply {
            // The window background is set to the app's white-three colour behind the custom
            // layout.
            window?.setBackgroundDrawableResource(R.color.colorWhiteThree)
            // scrollable = false adds the layout as it is, with no scroll container around it.
            customView(viewRes = layoutId, scrollable = false)
            positiveButton(text = positiveText) { onPositiveAction() }
            if (negativeText != null)
                negativeButton(text = negativeText) { onNegativeAction() }

        }.show()

    }

    @JvmStatic
    fun showDialogEditText(
        context: Context,
        title: String,
        description: String,
        hintString: String,
        positiveText: String,
        onPositiveAction: (messageText: String) -> Unit,
        negativeText: String? = null,
        onNegativeAction: () -> Unit = {},
        canceledOnTouchOutside: Boolean = true

    ) {
        MaterialDialog(context).apply {
            cancelOnTouchOutside(canceledOnTouchOutside)
            title(text = title)
            // With waitForPositiveButton = false, this callback runs on every edit. It enables the
            // positive button only while the text is not blank and is at most 50 characters. The
            // prefill comes from description.
            input(hint = hintString, prefill = description, maxLength = 50, waitForPositiveButton = false) { dialog, text ->
                dialog.setActionButtonEnabled(WhichButton.POSITIVE, (text.isNotBlank() && (text.length <= 50)))
            }
            // The positive action reads the field's current text when the button is tapped, not a
            // value saved earlier.
            positiveButton(text = positiveText) { onPositiveAction(getInputField().text.toString()) }
            if (negativeText != null)
                negativeButton(text = negativeText) { onNegativeAction() }

        }.show()

    }

    /**
     * Collects the title, the saved start and end dates and the period list from listenerData. It
     * then opens the period picker, which reports the chosen dates through
     * listenerAction.onPositiveActionBottom.
     */
    fun showCalendar(
        ctx: Context,
        listenerAction: ICalendarListener,
        listenerData: ICalendarData,
        listenerChip: PeriodChipDelegateAdapter.Listener,
        submitTextResource: Int? = null
    ) {
        showCalendarForChoosePeriodBottom(
            ctx,
            ctx.getString(R.string.select_period_title),
            listenerAction.onPositiveActionBottom,
            listenerChip,
            listenerData.getDateStart(),
            listenerData.getDateEnd(),
            listenerData.getPeriods(),
            submitTextResource
        )
    }

    @JvmStatic
    fun showCalendarForChoosePeriodBottom(
        ctx: Context,
        title: String,
        onPositiveAction: (dateStart: Date?, dateEnd: Date?) -> Unit,
        listener: PeriodChipDelegateAdapter.Listener,
        startDate: Date?,
        endDate: Date?,
        periods: List<PeriodItem>,
        submitTextResource: Int? = null
    ) {
        val dialog = BottomSheetDialog(ctx)
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so layout params in the root of the XML are not applied.
        val view = inflater.inflate(R.layout.bottom_dialog_calendar, null)
        val binding = BottomDialogCalendarBinding.bind(view)
        dialog.setContentView(view)
        // The sheet opens fully expanded, not at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The sheet is shown before the title, chips and calendar are filled in. All of that setup
        // runs in the same call right after.
        dialog.show()
        binding.run {
            this.title.text = title
            if (submitTextResource != null) {
                submit.text = ctx.getString(submitTextResource)
            }

            val adapter = CompositeDelegateAdapter.Builder()
                .add(
                    PeriodChipDelegateAdapter(
                        object : PeriodChipDelegateAdapter.Listener {
                            override fun onSelectionMode() = listener.onSelectionMode()

                            // Picking a preset chip closes the sheet first, then forwards the
                            // item. In this path onPositiveAction is not called, so the chosen
                            // period reaches the caller only through listener.
                            override fun onPeriodSelect(item: PeriodItem) {
                                dialog.dismiss()
                                listener.onPeriodSelect(item)
                            }
                        }
                    ))
                .build()

            with(periodList) {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
            }
            adapter.swapData(periods)
            // listener.onSelectionMode() is read once here, so the manager gets the mode as it was
            // when the sheet opened.
            val manager = CalendarManager(
                calendar,
                startDate,
                endDate,
                periods,
                listener.onSelectionMode()
            )

            submit.setOnClickListener {
                // Passes the manager's dates as they are at tap time. Either date may be null.
                onPositiveAction(manager.startDate, manager.endDate)
                dialog.dismiss()
            }
            // Close dismisses the sheet and sends no result.
            close.setOnClickListener {
                dialog.dismiss()
            }
        }

    }

}
