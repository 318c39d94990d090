/*
 * Binds one choice row in the reclamation-cause list as a radio-style option. The listener owns
 * the selection: binding asks it whether the item is selected and reports taps. Only the
 * OTHER_PRODUCT cause shows an info icon, and tapping it opens a popup with an explanation, placed
 * just below the icon within the activity window.
 */
package lorlezo.b2b.ui.fragment.returning.reclamation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemReclamationsCauseBinding
import lorlezo.b2b.model.document.ReclamationDetectionCause
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

/**
 * Адаптер для элемента списка выбора причины рекламации
 */
class ReclamationCauseItemAdapter(
    private val listener: Listener
) : KDelegateAdapter<ReclamationDetectionCause>() {

    /**
     * The adapter keeps no selection state, so the selected item is whatever the listener says at
     * bind time.
     */
    interface Listener {
        fun selectItem(item: ReclamationDetectionCause)
        fun isSelected(item: ReclamationDetectionCause): Boolean
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is ReclamationDetectionCause
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val view = ItemReclamationsCauseBinding.inflate(inflater, parent, false)
        return KViewHolder(view)
    }

    override fun onBind(item: ReclamationDetectionCause, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemReclamationsCauseBinding
        val context = binding.root.context

        binding.title.text = item.value
        // Only the left compound drawable is set, so after selectItem the icon changes only when
        // this row is bound again.
        binding.title.setCompoundDrawablesWithIntrinsicBounds(
            if (listener.isSelected(item)) R.drawable.ic_item_radio_selected else R.drawable.ic_item_radio_unselected,
            0, 0, 0
        )
        binding.title.setOnClickListener {
            listener.selectItem(item)
        }

        // The id is compared, not the instance, so any cause with the OTHER_PRODUCT id gets the
        // info icon.
        binding.info.visibility = if (item.id == ReclamationDetectionCause.OTHER_PRODUCT.id) View.VISIBLE else View.GONE

        binding.info.setOnClickListener {
            val infoMessage = context.getString(R.string.info_message_about_other_product)
            showInfoPopup(context, infoMessage, binding.info)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showInfoPopup(context: Context, content: String, view: View) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.popup_info_about_other_product_reclamation, null)
        val contentTextView = popupView.findViewById<TextView>(R.id.description)
        contentTextView.text = content

        // Создание PopupWindow
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // Получаем корневое представление окна
        val rootView = (context as? FragmentActivity)?.let {
            // FragmentActivity is tried first and plain Activity second; any other context, such
            // as a wrapper around an activity, throws.
            it.window?.decorView?.rootView
        } ?: (context as? Activity)?.let {
            it.window?.decorView?.rootView
        } ?: throw IllegalArgumentException("Context must be an Activity or FragmentActivity")

        // Определяем позицию view относительно окна
        val location = IntArray(2)
        // Both positions are on screen, so their difference is the offset inside the window: a
        // view at (300, 500) with height 40 and a root at (0, 60) gives (300, 468).
        view.getLocationOnScreen(location)
        val rootLocation = IntArray(2)
        rootView.getLocationOnScreen(rootLocation)

        // Показываем PopupWindow
        popupWindow.showAtLocation(
            rootView,
            android.view.Gravity.NO_GRAVITY,
            location[0] - rootLocation[0],
            location[1] - rootLocation[1] + view.height/2 + 8
        )

        // A tap anywhere on the popup's own view closes it.
        popupView.setOnClickListener {
            popupWindow.dismiss()
        }
    }



}
