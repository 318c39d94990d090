/*
 * Builds two kinds of UI for auto-part catalog items: a styled label TextView for a product label
 * type, and a popup anchored to a view for restricted-delivery info. The three private lookups map
 * each TypeLabel to a title, an icon and a color, and addLabelView puts them together.
 * showInfoRestrictedDelivery first inflates and measures the popup and keeps it inside the screen,
 * then chooses to show it below or above the anchor. After layout it points the arrow at the
 * anchor and scales the popup in, and a tap scales it out and dismisses it.
 */
package lorlezo.b2b.util

import android.app.ActionBar
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import lorlezo.b2b.R
import lorlezo.b2b.model.product.ProductAutoPart

object CatalogAutoPartUtils {

    /**
     * Each of the three lookups is an exhaustive when over the four TypeLabel values with no else
     * branch, so a new enum value fails to compile until it gets a branch in all three.
     */
    private fun getLabelTitle(context: Context, typeLabel: ProductAutoPart.TypeLabel): String {
        return when (typeLabel) {
            ProductAutoPart.TypeLabel.NEW_PRODUCT -> context.getString(R.string.title_lable_new_product)
            ProductAutoPart.TypeLabel.PROMOS -> context.getString(R.string.title_lable_promos)
            ProductAutoPart.TypeLabel.PROMOTION -> context.getString(R.string.title_lable_promote)
            ProductAutoPart.TypeLabel.TOOLS -> context.getString(R.string.title_lable_tools)
        }
    }

    @DrawableRes
    private fun getLabelImage(typeLabel: ProductAutoPart.TypeLabel): Int {
        return when (typeLabel) {
            ProductAutoPart.TypeLabel.NEW_PRODUCT -> R.drawable.ic_new_product_lable
            ProductAutoPart.TypeLabel.PROMOS -> R.drawable.ic_promos_lable
            ProductAutoPart.TypeLabel.PROMOTION -> R.drawable.ic_promotion_lable
            ProductAutoPart.TypeLabel.TOOLS -> R.drawable.ic_tools_lable
        }
    }

    @ColorRes
    private fun getLabelColor(typeLabel: ProductAutoPart.TypeLabel): Int {
        return when (typeLabel) {
            ProductAutoPart.TypeLabel.NEW_PRODUCT -> R.color.colorGreenTwo
            ProductAutoPart.TypeLabel.PROMOS -> R.color.coolBlue
            ProductAutoPart.TypeLabel.PROMOTION -> R.color.colorYellowTwo
            ProductAutoPart.TypeLabel.TOOLS -> R.color.darkCoolBlue
        }
    }

    /**
     * textSize is applied as raw pixels, so callers pass an already converted size. The icon goes
     * on the start side with a 4dp gap and 16dp of left padding. The view is returned unattached,
     * and the caller must add it to a layout.
     */
    fun addLabelView(context: Context, typeLabel: ProductAutoPart.TypeLabel, textSize: Float): TextView {
        val textView = TextView(context)
        textView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        textView.text = getLabelTitle(context, typeLabel)
        textView.gravity = Gravity.CENTER
        textView.typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        textView.setCompoundDrawablesWithIntrinsicBounds(getLabelImage(typeLabel), 0, 0, 0)
        textView.compoundDrawablePadding = ScreenUtils.convertDpToPixelSize(4f, context)
        textView.setPadding(ScreenUtils.convertDpToPixelSize(16f, context), 0, 0, 0)
        // The color is read as a ColorStateList, so a selector color resource works here as well
        // as a plain color.
        textView.setTextColor(ContextCompat.getColorStateList(context, getLabelColor(typeLabel)))
        return textView
    }

    /**
     * context must be an Activity or FragmentActivity, or an IllegalArgumentException is thrown
     * after the popup is already inflated. Coordinates are computed against the activity's root
     * view.
     */
    fun showInfoRestrictedDelivery(context: Context, content: String, view: View) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.popup_info_restricted_delivery, null)
        popupView.findViewById<TextView>(R.id.description).text = content

        val arrowImageView = popupView.findViewById<ImageView>(R.id.arrow)
        val cardView = popupView.findViewById<CardView>(R.id.cardContainer)

        // The window is focusable, so it takes input while shown.
        val popupWindow = PopupWindow(
            popupView,
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT,
            true
        )
        // A background drawable is set so the focusable window can close on outside touches, and
        // transparent keeps the card's own shape visible.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Находим корневое view для позиционирования
        val rootView = (context as? FragmentActivity)?.window?.decorView?.rootView
            ?: (context as? Activity)?.window?.decorView?.rootView
            ?: throw IllegalArgumentException("Context must be an Activity or FragmentActivity")

        // Измеряем размеры popup
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Measuring with UNSPECIFIED gives the popup's natural size before it is shown, because
        // its real width and height are only known after the window lays it out.
        val popupWidth = popupView.measuredWidth
        val popupHeight = popupView.measuredHeight

        // Получаем координаты якоря
        val anchorLocation = IntArray(2)
        view.getLocationOnScreen(anchorLocation)

        // Получаем координаты rootView для корректного расчета относительных координат
        val rootLocation = IntArray(2)
        rootView.getLocationOnScreen(rootLocation)

        // The anchor position is made relative to the root view, which is the frame showAtLocation
        // positions against.
        val anchorX = anchorLocation[0] - rootLocation[0]
        val anchorY = anchorLocation[1] - rootLocation[1]

        // Получаем размеры экрана
        val screenWidth = context.resources.displayMetrics.widthPixels
        val screenHeight = context.resources.displayMetrics.heightPixels
        val margin = ScreenUtils.convertDpToPixelSize(4f, context)

        // Рассчитываем оптимальную позицию X
        var xPos = anchorX

        // Если right edge выходит за правую границу, сдвигаем влево
        if (xPos + popupWidth + margin > screenWidth) {
            // For example, with screenWidth 1080, popupWidth 600, margin 11 and anchorX 700, 700 +
            // 600 + 11 exceeds 1080, so xPos becomes 1080 - 600 - 11 = 469.
            xPos = screenWidth - popupWidth - margin
        }

        // Дополнительная проверка: если левый edge ушел за левую границу
        if (xPos < margin) {
            xPos = margin
        }

        // Если popup шире экрана, пытаемся центрировать
        if (popupWidth > screenWidth) {
            // A popup wider than the screen gets a negative xPos here, which overrides both clamps
            // above and centers it.
            xPos = (screenWidth - popupWidth) / 2
        }

        // Рассчитываем оптимальную позицию Y
        var yPos = anchorY + view.height  // по умолчанию - снизу

        // showAbove later decides the scale pivot, so the popup grows out of the edge nearest the
        // anchor.
        var showAbove = false

        // Если не помещается снизу, показываем сверху
        if (anchorY + view.height + popupHeight + margin > screenHeight) {
            // Пробуем показать сверху
            yPos = anchorY - popupHeight
            arrowImageView.rotation = 0f  // Стрелка вниз
            showAbove = true
        } else {
            arrowImageView.rotation = 180f  // Стрелка вверх
        }

        // Показываем popup
        popupWindow.showAtLocation(rootView, Gravity.NO_GRAVITY, xPos, yPos)

        // Анимация появления
        popupView.scaleX = 0f
        // The popup is shown invisible at zero scale, and the entrance animation starts only
        // inside the post block below.
        popupView.scaleY = 0f
        popupView.alpha = 0f

        // Позиционируем стрелку после отрисовки popup
        popupView.post {
            // This runs after layout, so popupView.width and arrowImageView.width hold real sizes.
            // For example, with anchorX 100, view width 80, xPos 469 and popup width 600, the
            // offset is 140 - 769 = -629. It is then clamped to about ±266 if the arrow is 24px
            // wide and 8dp is 22px.
            val anchorCenterX = anchorX + view.width / 2f
            val popupCenterX = xPos + popupView.width / 2f
            val arrowOffset = anchorCenterX - popupCenterX

            // Ограничиваем смещение стрелки границами popup (с учетом отступа)
            val maxArrowOffset = popupWidth / 2f - arrowImageView.width / 2f - ScreenUtils.convertDpToPixelSize(8f, context)
            val clampedOffset = arrowOffset.coerceIn(-maxArrowOffset, maxArrowOffset)

            arrowImageView.translationX = clampedOffset
            arrowImageView.visibility = View.VISIBLE

            // The pivot sits at the arrow's position, on the bottom edge when shown above and on
            // the top edge when shown below, so the scale-in grows from the arrow tip.
            popupView.pivotX = popupView.width / 2f + clampedOffset
            popupView.pivotY = if (showAbove) popupView.height.toFloat() else 0f

            // Отключаем elevation при анимации
            val originalElevation = cardView.cardElevation
            // Elevation is off during the scale and restored in the end action.
            cardView.cardElevation = 0f

            popupView.animate()
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setDuration(250)
                .setInterpolator(DecelerateInterpolator())
                .withEndAction {
                    // Включаем elevation обратно после анимации
                    cardView.cardElevation = originalElevation
                }
                .start()
        }

        // Закрытие popup с анимацией
        popupView.setOnClickListener {
            // The window is dismissed only when the 200ms shrink ends, so the exit animation is
            // visible first.
            popupView.animate()
                .scaleX(0f)
                .scaleY(0f)
                .alpha(0f)
                .setDuration(200)
                .setInterpolator(AccelerateInterpolator())
                .withEndAction {
                    popupWindow.dismiss()
                }
                .start()
        }
    }
}
