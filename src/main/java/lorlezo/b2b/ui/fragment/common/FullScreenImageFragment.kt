/*
 * Shows a list of image URLs as a swipeable full-screen gallery. newInstance packs a toolbar
 * title, a start position and the URLs into the fragment's arguments. Once the view exists,
 * initView creates the pager adapter and wires the toolbar's back arrow. It then reads those
 * arguments back to fill the adapter, size the page indicator and open on the chosen page.
 */
package lorlezo.b2b.ui.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentAttachmentFullScreenBinding
import lorlezo.b2b.extension.withArguments
import lorlezo.b2b.ui.adapter.SimpleImagePagerAdapter
import lorlezo.b2b.ui.fragment.BaseInjectableMainFragment

class FullScreenImageFragment : BaseInjectableMainFragment() {

    private lateinit var adapter: SimpleImagePagerAdapter
    private lateinit var binding: FragmentAttachmentFullScreenBinding

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_SELECTED_POSITION = "position"
        private const val ARG_TOOLBAR_TITLE = "title"
        /**
         * initView reads these values back under the same keys: title becomes the toolbar title,
         * and selectedPosition becomes the first page shown.
         */
        fun newInstance(title: String, selectedPosition: Int, urls: List<String>) =
            FullScreenImageFragment().withArguments(
                ARG_URL to urls,
                ARG_SELECTED_POSITION to selectedPosition,
                ARG_TOOLBAR_TITLE to title
            )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAttachmentFullScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        adapter = SimpleImagePagerAdapter(requireActivity())
        binding.viewPager.adapter = adapter
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        binding.toolbar.setNavigationOnClickListener {
            // Going through the back-pressed dispatcher makes the arrow behave like the system
            // back action.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        arguments?.let {
            binding.toolbar.title = it.getString(ARG_TOOLBAR_TITLE)
            // If the URL list is missing, an empty list is used instead, so the pager and
            // indicator both get zero pages.
            val urls =  it.getStringArrayList(ARG_URL) ?: arrayListOf()
            // getInt returns 0 when the key is absent, so the gallery then opens on the first
            // image.
            val selectedPosition = it.getInt(ARG_SELECTED_POSITION)
            adapter.updateItems(urls)
            // The count comes from the same list given to the adapter, so there is one dot per
            // page.
            binding.pageIndicatorView.count = urls.size
            binding.pageIndicatorView.setViewPager(binding.viewPager)
            // Pager and indicator get the same index. For example, position 2 with five URLs opens
            // the third image and highlights the third dot.
            binding.viewPager.currentItem = selectedPosition
            binding.pageIndicatorView.setSelected(selectedPosition)
        }
    }
}
