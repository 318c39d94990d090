/*
 * Base class for list screens that animate a shared image out to another screen and back.
 * onViewCreated inflates the exit transition and registers a shared-element callback. It then
 * postpones the enter transition until the parent view's next pre-draw, so the list is laid out
 * before the animation runs. Subclasses supply the list, the selected row and the image view id.
 * The callback uses these to point the transition at the image inside the selected row.
 */
package lorlezo.b2b.ui.fragment.common

import android.os.Bundle
import android.transition.TransitionInflater
import android.view.View

import androidx.annotation.IdRes
import androidx.core.app.SharedElementCallback
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.RecyclerView

import lorlezo.b2b.R
import lorlezo.b2b.ui.fragment.StateFragment

abstract class ListWithTransitionFragment : StateFragment() {

    abstract val list: RecyclerView

    abstract val selectedPosition: Int

    /**
     * View id searched for inside the selected row's item view.
     */
    @get:IdRes
    abstract val imageResourceId: Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareTransitions()
        // Started again from doOnPreDraw on the parent view. Without that parent, the postponed
        // transition is never started here.
        postponeEnterTransition()
        (view.parent as? View)?.run { doOnPreDraw { startPostponedEnterTransition() } }
    }

    private fun prepareTransitions() {
        exitTransition = TransitionInflater.from(context).inflateTransition(R.transition.grid_exit_transition)

        setExitSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
                // If the selected row has no bound view holder, for example because it is scrolled
                // off screen, the mapping is left unchanged.
                val selectedViewHolder = list.findViewHolderForAdapterPosition(selectedPosition) ?: return

                if (names.isEmpty() || sharedElements.isEmpty()) return

                // Only the first transition name is remapped. It is pointed at the selected row's
                // image view.
                sharedElements[names[0]] = selectedViewHolder.itemView
                    .findViewById(imageResourceId)
            }
        })
    }
}
