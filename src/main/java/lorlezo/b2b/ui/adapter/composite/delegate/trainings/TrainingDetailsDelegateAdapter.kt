/*
 * Binds the detail view of one training: text fields, the free-places group, the status flag and a
 * nested vertical participant list. Every bind builds a new composite adapter holding a
 * ParticipantsTrainingItemDelegateAdapter. That adapter gets the participant count, the training
 * uuid and the passed-through listener, so cancel clicks in the nested rows reach the same
 * listener. The participant list is then swapped in.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.trainings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemTrainingDetailsBinding
import lorlezo.b2b.extension.toSpannable
import lorlezo.b2b.model.trainings.TrainingDetailsItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.adapter.composite.diff.DiffUtilCompositeAdapter
import lorlezo.b2b.util.TimeDateUtils

class TrainingDetailsDelegateAdapter(
    private val trainingUuid: String,
    private val listener: ParticipantsTrainingItemDelegateAdapter.Listener
) : KDelegateAdapter<TrainingDetailsItem>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        KViewHolder(ItemTrainingDetailsBinding.inflate(inflater, parent, false))

    override fun onBind(item: TrainingDetailsItem, viewHolder: KViewHolder) = (viewHolder.binding as ItemTrainingDetailsBinding).run {
        val context = root.context
            title.text = item.name

            // The body passes through the toSpannable extension rather than being set as plain
            // text.
            textFull.text = item.body.toSpannable()

            valueLocation.text = item.location

            valueBeginAt.text = TimeDateUtils.parseDateToStringFormat(item.beginAt,"dd.MM.yyyy HH:mm:ss")

            valueDuration.text =context.getString(R.string.duration_time_training, item.duration)

            // The free-places value is always written, but its group is shown only when places are
            // limited.
            valueFreePlaces.text = item.freePlaces.toString()

            groupFreePlaces.isVisible = item.placeAreLimited

            status.isVisible = item.actualTraining.not()

            // The header count is the size of the participant list being shown. With 4
            // participants, the first nested row's header is formatted with 4.
            val trainingUuidAdapter =  DiffUtilCompositeAdapter.Builder()
                .add(ParticipantsTrainingItemDelegateAdapter(countParticipants = item.participantsTraining.size, trainingUuid = trainingUuid, listener = listener))
                .build()

                list.apply {
                layoutManager = LinearLayoutManager(
                    context, RecyclerView.VERTICAL, false)
                // The nested list is made non-focusable.
                isFocusable = false
                adapter = trainingUuidAdapter
                 }

            // Data is swapped in after the new adapter is attached, so the nested list displays
            // exactly this item's participants.
            trainingUuidAdapter.swapDiffData(item.participantsTraining)

        }

    override fun isForViewType(items: List<*>, position: Int): Boolean {

        return items[position] is TrainingDetailsItem

    }



}
