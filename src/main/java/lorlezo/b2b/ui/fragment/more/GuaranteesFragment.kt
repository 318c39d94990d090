/*
 * Shows a full-screen page with a toolbar and a WebView that loads a fixed warranty page. During
 * onViewCreated, initView registers the fragment as a MenuProvider, styles the toolbar and starts
 * the page load. The menu callbacks clear the menu and handle no items.
 */
package lorlezo.b2b.ui.fragment.more

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import lorlezo.b2b.R
import lorlezo.b2b.databinding.FragmentGuaranteesBinding
import lorlezo.b2b.ui.fragment.BaseMainFragment
import lorlezo.b2b.util.AutoClearedValue

class GuaranteesFragment: BaseMainFragment(), MenuProvider {
    private lateinit var binding: AutoClearedValue<FragmentGuaranteesBinding>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        val dataBinding: FragmentGuaranteesBinding =
            FragmentGuaranteesBinding.inflate(inflater, container, false)
        binding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Clears every item already in the menu, so no entries from other providers show while
        // this fragment is resumed.
        menu.clear()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returning false reports the item as unhandled, so selection falls through to other
        // handlers.
        return false
    }

    private fun initView() {
        // Tied to viewLifecycleOwner and RESUMED, so the provider is added only while the view is
        // resumed and is removed again when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // Hides the shadow under the toolbar when the toolbar itself is hidden, so no stray line
        // is drawn.
        if (binding.get().toolbar.visibility == View.GONE) binding.get().shadowView.visibility = View.GONE
        binding.get().toolbar.title = getString(R.string.more_guarantees_title)
        binding.get().toolbar.setTitleTextColor(Color.WHITE)
        binding.get().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_red)
        // Routes the arrow to the activity's back dispatcher, so registered back callbacks run as
        // they would for a system back press.
        binding.get().toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        binding.get().webView.apply {
            loadUrl("https://portal.example/warranty.html")
        }
    }
}
