/*
 * Binds one participant row of a training's participant list. Each row shows the participant's
 * name and the formatted position and phone text, and a header carrying the total participant
 * count that only the first row displays. The cancel button reports back through Listener.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.trainings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemParticipantsTrainingBinding
import lorlezo.b2b.model.trainings.ParticipantsTraining
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class ParticipantsTrainingItemDelegateAdapter(
    private val countParticipants: Int,
    private val trainingUuid: String,
    private val listener: Listener
) : KDelegateAdapter<ParticipantsTraining>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        KViewHolder(ItemParticipantsTrainingBinding.inflate(inflater, parent, false))

    override fun onBind(item: ParticipantsTraining, viewHolder: KViewHolder) =
            (viewHolder.binding as ItemParticipantsTrainingBinding).run {
            val context = root.context
            viewHolder.bindingAdapterPosition.let { position ->
                // The header is shown only above the first participant
                header.isVisible = position == 0

                // The header text is filled on every row, even when hidden, and the count comes
                // from the constructor rather than the list. For example, countParticipants 3
                // formats the header with 3.
                header.text = context.getString(R.string.title_header_participants, countParticipants)

                name.text = "${item.name} ${item.surname}"

                participantsData.text = context.getString(R.string.participants_data, item.position, item.phoneNumber)


                cancel.setOnClickListener{
                    // The uuid is fixed per adapter instance while the key comes from the bound
                    // item, so each row's cancel refers to its own participant.
                    listener.onCancelClick(trainingUuid, item.key)
                }
            }
        }


    /**
     * Claims every position whose item is a ParticipantsTraining; an out-of-range position throws
     * from the list access.
     */
    override fun isForViewType(items: List<*>, position: Int): Boolean = items[position] is ParticipantsTraining


    interface Listener{
        fun onCancelClick(trainingUuid: String, key: String)
    }


}
