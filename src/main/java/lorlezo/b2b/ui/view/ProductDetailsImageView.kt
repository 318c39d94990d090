/*
 * Shows product images in a pager. init attaches one ImagePagerAdapter to the view pager, and
 * fillView hands each new image list to that same adapter.
 */
package lorlezo.b2b.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import lorlezo.b2b.databinding.ViewProductDetailsImagesBinding
import lorlezo.b2b.model.common.ImageEntity
import lorlezo.b2b.ui.adapter.ImagePagerAdapter

class ProductDetailsImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ViewProductDetailsImagesBinding
    /**
     * Created once and kept for the view's life, so fillView changes the images without replacing
     * the pager's adapter.
     */
    val imagesAdapter: ImagePagerAdapter

    init {
        binding = ViewProductDetailsImagesBinding.inflate(LayoutInflater.from(context), this, true)
        imagesAdapter = ImagePagerAdapter(context)

        with(binding) {
            viewPager.adapter = imagesAdapter
        }
    }

    fun fillView(images: List<ImageEntity>){
        imagesAdapter.updateItems(images)
    }
}
