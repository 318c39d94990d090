/*
 * Binds a garage car for the search list with VIN, model and name, but no brand icon and no rename
 * action. A tap on the row selects the car through IGarageListener. The chevron opens the same
 * delete confirmation as the garage list and calls deleteCarFromGarage only on yes.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.garage

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.databinding.ItemCarGarageSearchBinding
import lorlezo.b2b.interfaces.IGarageListener
import lorlezo.b2b.model.garage.CarGarage
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.util.DialogUtils

class CarGarageItemInSearchDelegateAdapter (val listener: IGarageListener)
    : KDelegateAdapter<CarGarage>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemCarGarageSearchBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: CarGarage, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemCarGarageSearchBinding
        val ctx = binding.root.context

        binding.vinCode.text = item.vinCode
        binding.carModel.text = item.car
        binding.name.text = item.name

        with(binding.root) {
            setOnClickListener { listener.onSelectCarItem(item) }
        }

        // Here the chevron is the delete control; the dialog title comes from the name text bound
        // just above.
        with(binding.chevron) {
            setOnClickListener {
                DialogUtils.showSimpleDialog(
                    ctx,
                    binding.name.text.toString(),
                    ctx.getString(R.string.description_alert_delete_car),
                    ctx.getString(R.string.yes_text),
                    { listener.deleteCarFromGarage(item) },
                    ctx.getString(R.string.no_text)
                )
            }
        }
    }

    /**
     * Matches any CarGarage, the same check that CarGarageItemDelegateAdapter makes.
     */
    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is CarGarage
    }
}
