/*
 * Hosts a Compose return-wizard screen inside a RecyclerView row. Each bind sets the row's
 * ComposeView content from the ReturnsWizardData item. Type-action clicks go up to an optional
 * listener as a type id string.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.returning

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.material3.MaterialTheme
import androidx.core.view.ViewCompat
import androidx.compose.ui.platform.ViewCompositionStrategy

import lorlezo.b2b.compose.presentation.return_wizard.ReturnWizardContentView
import lorlezo.b2b.databinding.ItemReturningWizardBinding
import lorlezo.b2b.model.document.ReturnsWizardData
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class ReturningWizardDelegateAdapter(val listener: Listener? = null) :
    KDelegateAdapter<ReturnsWizardData>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        return KViewHolder(
            ItemReturningWizardBinding.inflate(
                inflater, parent, false
            )
        )
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean =
        items[position] is ReturnsWizardData

    override fun onBind(item: ReturnsWizardData, viewHolder: KViewHolder) {
        with(viewHolder.binding as ItemReturningWizardBinding) {
            // The composition is disposed only when the view tree's lifecycle is destroyed, not
            // when the row is detached. This lets a recycled row keep its composition between
            // binds.
            composeContent.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Nested scrolling lets the Compose content cooperate with the scrolling RecyclerView
            // that contains it.
            ViewCompat.setNestedScrollingEnabled(composeContent, true)
            // Calling setContent on every bind replaces the previous item's composition, so a
            // reused row shows the newly bound wizard data.
            composeContent.setContent {
                MaterialTheme {
                    ReturnWizardContentView(
                        wizardData = item,
                        onTypeActionClick = { typeId ->
                            listener?.onItemTypeActionClick(typeId)
                        }
                    )
                }
            }
        }
    }

    interface Listener {
        fun onItemTypeActionClick(typeId: String)
    }
}
