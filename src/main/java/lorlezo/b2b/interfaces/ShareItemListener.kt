/*
 * Share-item selection callback with position and transition view, plus the selected index and
 * host fragment.
 */
package lorlezo.b2b.interfaces

import android.view.View

import androidx.fragment.app.Fragment

import lorlezo.b2b.model.home.ShareItem

interface ShareItemListener {

    fun onSelectShareItem(item: ShareItem, selectedPosition: Int, transitionView: View)

    val selectedItem: Int

    val fragment: Fragment
}
