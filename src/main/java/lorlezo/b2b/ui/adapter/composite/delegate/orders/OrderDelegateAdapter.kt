/*
 * Base for order row delegates: subclasses bind their own layouts and then call initSelectionMode.
 * That method mirrors the SelectionTracker state onto the row and sets or animates the card's left
 * margin according to the mode the Listener reports. The same Listener also receives row taps
 * through onSelectItem.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.orders

import android.content.Context
import android.view.View
import androidx.recyclerview.selection.SelectionTracker
import lorlezo.b2b.model.shopping.Order
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.util.ValueAnimationUtils
import lorlezo.b2b.viewmodel.document.shopping.TrackerAnimationMode

abstract class OrderDelegateAdapter<T : Order>(
    val listener: Listener<T>
) : KDelegateAdapter<T>() {

    companion object {
        const val TIME_ANIMATION = 400L
    }

    /**
     * Takes the row root, the card to shift and the checkbox view; the indent width comes from the
     * item's getIndentForLeft, with true when the checkbox is shown and false when it is hidden.
     */
    fun initSelectionMode(item: T, rootView: View, cardView: View, checkBox: View) {
        val context: Context = rootView.context
        //Настройка поведения выбора
        listener.selectionTracker()?.let {
            rootView.isSelected = it.isSelected(item)
            checkBox.isSelected = rootView.isSelected
        }
        //Добавляем анимацию для изменения отступа
        when (listener.isEnableMultiChooseMode()) {
            // Entering the mode slides the card from margin 0 to the full indent over
            // TIME_ANIMATION (400), and the exit below reverses it over 200.
            TrackerAnimationMode.ON_ANIMATION -> {
                ValueAnimationUtils.animateMarginLeft(
                    cardView,
                    0,
                    item.getIndentForLeft(context, true),
                    TIME_ANIMATION
                )
            }
            TrackerAnimationMode.OFF_ANIMATION -> {
                ValueAnimationUtils.animateMarginLeft(
                    cardView,
                    item.getIndentForLeft(context, true),
                    0,
                    200 //Анимацию выхода заставляем отрабатывать быстрее
                )
            }
            TrackerAnimationMode.ON_MULTI_CHOOSE -> {
                //Включили отображение чекбокса
                ValueAnimationUtils.changeMarginView(cardView, item.getIndentForLeft(context, true))
            }
            TrackerAnimationMode.OFF_MULTI_CHOOSE -> {
                //Выключили отображение чекбокса
                ValueAnimationUtils.changeMarginView(cardView, item.getIndentForLeft(context, false))
            }
        }
    }

    interface Listener<I : Order> {
        fun isEnableMultiChooseMode(): TrackerAnimationMode //Надо ли включить чекбоксы
        fun selectionTracker(): SelectionTracker<I>?
        fun onSelectItem(item: I)
    }
}
