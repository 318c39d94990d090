/*
 * Displays a zoomable unit image and highlights its tappable point areas. fillView loads the
 * image, sets the highlight paints, preselects the listener's current choice and installs a tap
 * handler. Each selection replaces selectsImagePoint and redraws. onDraw paints the selected
 * rectangles through the current image matrix, so they follow zoom and pan.
 */
package lorlezo.b2b.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import lorlezo.b2b.R
import lorlezo.b2b.extension.loadImageUnit
import lorlezo.b2b.interfaces.IOemItemChoice
import lorlezo.b2b.model.vin.CategoryUnitDetails
import lorlezo.b2b.model.vin.UnitImagePoint
import lorlezo.b2b.util.StringUtils
import lorlezo.b2b.util.logFCrash
import com.github.chrisbanes.photoview.PhotoView

class ImageUnitPhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PhotoView(context, attrs, defStyleAttr) {
    private var selectsImagePoint: List<UnitImagePoint> = listOf()

    private var fillPaint: Paint = Paint()
    private var strokePaint: Paint = Paint()

    fun fillView(categoryUnitDetails: CategoryUnitDetails, listener: IOemItemChoice) {
        val imageVIN = findViewById<PhotoView>(R.id.image)
        logFCrash(
            "Load image category vin: ${
                StringUtils.getPathWithoutDomain(
                    categoryUnitDetails.unitInfo.imageUrl,
                    "https://cdn.shop.example"
                )
            }"
        )
        imageVIN.loadImageUnit(
            categoryUnitDetails,
            R.drawable.empty_product_image_gradient,
            true
        )

        fillPaint = categoryUnitDetails.getFillPaint(context, R.color.seaweed)
        strokePaint = categoryUnitDetails.getStrokePaint(context, R.color.seaweed)
        listener.choiceItem?.let { imagePointCurrentId ->
            getSelectedImagePoint(
                categoryUnitDetails.unitImagePointList,
                imagePointCurrentId.getPointOemId()
            )
        }

        setOnPhotoTapListener { view, x, y ->
            val v = view.drawable
            // The tap arrives as fractions of the drawable, so scaling by its intrinsic size gives
            // drawable pixels, the space pointRectF uses: a tap at 0.5, 0.25 on a 1200x800
            // drawable gives 600, 200.
            val imageX = x * v.intrinsicWidth
            val imageY = y * v.intrinsicHeight
            // The first containing rectangle decides the pointId, and every area sharing that id
            // is then highlighted; a tap outside all areas changes nothing.
            val imagePoint = categoryUnitDetails.unitImagePointList.find {
                it.pointRectF.contains(imageX, imageY)
            }
            imagePoint?.let { model ->
                getSelectedImagePoint(categoryUnitDetails.unitImagePointList, model.pointId)
                listener.onChoiceItem(model)
            }


        }
    }

    private fun getSelectedImagePoint(unitImagePointList: List<UnitImagePoint>, findPoint: String) {
        selectsImagePoint = unitImagePointList.filter { imagePoint ->
            imagePoint.pointId == findPoint
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // An empty selection draws nothing beyond the image.
        selectsImagePoint.ifEmpty {
            null
        }?.apply {
            canvas.save()
            // Maps drawable coordinates onto the view with the matrix PhotoView updates on zoom;
            // the restore afterwards keeps it from affecting later drawing.
            canvas.concat(imageMatrix)
            forEach { touchArea ->
                canvas.drawRect(touchArea.pointRectF, fillPaint)
                canvas.drawRect(touchArea.pointRectF, strokePaint)
            }
            canvas.restore()
        }
    }
}
