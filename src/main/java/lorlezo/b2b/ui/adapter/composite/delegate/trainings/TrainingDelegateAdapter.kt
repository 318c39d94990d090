/*
 * Binds a training card and coordinates a shared-element enter transition with the hosting
 * fragment. Listener supplies the fragment and the selected index, and receives clicks together
 * with the card's image view. When the image of the row at the selected index finishes loading,
 * the fragment's postponed enter transition is started. The AtomicBoolean guard lets this happen
 * at most once per flag.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.trainings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemTrainingsBinding
import lorlezo.b2b.extension.loadWithTransition
import lorlezo.b2b.model.trainings.TrainingItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.util.TimeDateUtils

import java.util.concurrent.atomic.AtomicBoolean

class TrainingDelegateAdapter(
    val listener: Listener,
    private val enterTransitionStarted: AtomicBoolean = AtomicBoolean()
) : KDelegateAdapter<TrainingItem>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        KViewHolder(ItemTrainingsBinding.inflate(inflater, parent, false))

    override fun onBind(item: TrainingItem, viewHolder: KViewHolder) = (viewHolder.binding as ItemTrainingsBinding).run {
        val context = root.context
        viewHolder.bindingAdapterPosition.let { position ->

            name.text = item.name
            description.text = item.description
            // beginAt is rendered with the day.month.year hours:minutes:seconds pattern.
            beginTime.text = TimeDateUtils.parseDateToStringFormat(item.beginAt,"dd.MM.yyyy HH:mm:ss")
            location.text = item.location
            durationTime.text = context.getString(R.string.duration_time_training, item.duration)
            // The status view is shown only for trainings that are not actual.
            status.isVisible = item.actualTraining.not()
            // An empty URL hides the image and skips loading, so a selected row without an image
            // never starts the postponed transition from here.
            if (item.imageUrl.isEmpty()) image.isVisible = false
            else {
                image.isVisible = true

                // Ties each image's transition name to its URL, giving distinct cards distinct
                // names.
                image.transitionName = item.imageUrl

                // The position is re-read when loading finishes, since the holder may have been
                // rebound meanwhile. getAndSet(true) returns the previous value, so only the first
                // matching load sees false and starts the transition.
                image.loadWithTransition(item.imageUrl, onLoadingFinished = {
                    if (listener.selectedItem == viewHolder.bindingAdapterPosition && enterTransitionStarted.getAndSet(true).not()) {

                        // Start the postponed enter transition once, after the shared image of the selected item has loaded.
                        listener.fragment.startPostponedEnterTransition()

                    }
                })

            }

            // The position is read at click time, not captured during binding, so it reflects the
            // holder's current place.
            root.setOnClickListener {
                listener.onSelectItem(
                    item,
                    viewHolder.bindingAdapterPosition,
                    image
                )
            }
        }
    }


    override fun isForViewType(items: List<*>, position: Int): Boolean {

        return items[position] is TrainingItem

    }

    interface Listener{
        val fragment: Fragment
        val selectedItem: Int
        fun onSelectItem(
            item: TrainingItem,
            selectedPosition: Int,
            transitionImageView: ImageView
        )
    }


}
