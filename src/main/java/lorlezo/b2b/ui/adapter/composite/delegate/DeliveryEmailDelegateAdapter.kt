/*
 * Binds an editable email row whose text is checked against the platform email pattern on every
 * change. Each result goes to the Listener along with the item's id and a validity flag. onBind
 * removes the watcher kept in the field's tag before writing the item's value, then attaches and
 * stores a fresh one. As a result, the prefill fires no callback, and a recycled row never reports
 * edits under the previous item's id.
 */
package lorlezo.b2b.ui.adapter.composite.delegate

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemDeliveryEmailBinding
import lorlezo.b2b.model.profile.DeliveryEmailItem
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter

class DeliveryEmailDelegateAdapter(
    val listener: Listener
) : KDelegateAdapter<DeliveryEmailItem>() {

    interface Listener {
        fun onEmailChanged(uuid: String, email: String, valid: Boolean)
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is DeliveryEmailItem
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemDeliveryEmailBinding.inflate(
            inflater,
            parent,
            false
        )
        return KViewHolder(binding)
    }

    override fun onBind(item: DeliveryEmailItem, viewHolder: KViewHolder) {
        with(viewHolder.binding as ItemDeliveryEmailBinding) {
            titleContainer.hint = item.title
            (title.tag as? TextWatcher)?.let { title.removeTextChangedListener(it) }
            title.setText(item.value)
            title.hint = item.title
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val isValid =
                        if (!TextUtils.isEmpty(s))
                            (Patterns.EMAIL_ADDRESS).matcher(s!!).matches()
                        else false
                    listener.onEmailChanged(item.id, s.toString(), isValid)
                    if (isValid) {
                        // Only the valid branch disables the error; the invalid branch sets the
                        // message again on each change.
                        titleContainer.isErrorEnabled = false
                    } else
                        titleContainer.error = root.context.getString(R.string.invalid_email_pattern)
                }

                override fun afterTextChanged(s: Editable?) {}
            }
            title.addTextChangedListener(watcher)
            title.tag = watcher

            // Clearing goes through setText, so the active watcher fires and reports an empty,
            // invalid email for this item.
            clearText.setOnClickListener {
                title.setText("")
            }
        }
    }
}
