/*
 * Shows a product description, passed in as an HTML string, on its own screen with a back-arrow
 * toolbar. The text is parsed with HtmlCompat, and an HtmlImageGetter handles embedded images.
 * That getter is given a width based on the screen width, and the result goes into textFull with
 * clickable links. If the description argument is missing, the text view is left unchanged.
 */
package lorlezo.b2b.ui.fragment.catalog

import android.content.res.Resources
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentProductDescriptionBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.ui.activity.BaseActivity
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment
import lorlezo.b2b.util.AutoClearedValue
import lorlezo.b2b.util.HtmlImageGetter
import lorlezo.b2b.util.ScreenUtils

import javax.inject.Inject

class ProductDescriptionFragment : BaseInjectableMainFragment() {

    /**
     * newInstance stores the HTML string under this key, and initView reads it back from the
     * arguments.
     */
    companion object{
        private const val ARG_TEXT_DESCRIPTION = "arg_text_description"
        fun newInstance(textDescription: String) =
            ProductDescriptionFragment().withArguments(
                ARG_TEXT_DESCRIPTION to textDescription
            )
    }

    private lateinit var binding: AutoClearedValue<FragmentProductDescriptionBinding>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentProductDescriptionBinding.inflate(inflater, container, false)
        // Both get() calls in initView depend on this assignment, so initView must run after
        // onCreateView.
        this.binding = AutoClearedValue(this, binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView(){
        binding.get().toolbar.let {
            toolbar ->
            (activity as BaseActivity).setSupportActionBar(toolbar)
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
            toolbar.setNavigationOnClickListener{
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            toolbar.setTitle(getString(R.string.description_product))
        }

        binding.get().let {
            b ->
            arguments?.let { arg ->
                val textDescription = arg.getString(ARG_TEXT_DESCRIPTION, null)
                if (textDescription != null){
                    // Uses the full display width from system resources, minus 32dp converted to
                    // pixels, as the width passed to the image getter.
                    val width = Resources.getSystem().displayMetrics.widthPixels.toFloat() -
                            ScreenUtils.convertDpToPixel(32f, requireActivity())
                    val imgGetter = HtmlImageGetter(
                        width,
                        requireActivity().resources,
                        b.textFull
                    )
                    // Legacy mode keeps block elements separated by blank lines. The image getter
                    // supplies drawables for img tags, and no tag handler is given.
                    b.textFull.text = HtmlCompat.fromHtml(textDescription, HtmlCompat.FROM_HTML_MODE_LEGACY, imgGetter, null)
                    // Without LinkMovementMethod, links in the parsed HTML would show but could
                    // not be tapped.
                    b.textFull.movementMethod = LinkMovementMethod.getInstance()

                }
            }
        }
    }
}
