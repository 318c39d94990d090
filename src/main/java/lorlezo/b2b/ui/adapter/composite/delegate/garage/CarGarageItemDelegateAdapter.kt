/*
 * Binds a saved car in the garage list: VIN, model text, a brand icon and the name the user gave
 * it. A tap on the row selects the car through IGarageListener. The delete and rename buttons
 * first open dialogs and call the listener only from the positive action, so cancelling changes
 * nothing.
 */
package lorlezo.b2b.ui.adapter.composite.delegate.garage

import android.view.LayoutInflater
import android.view.ViewGroup
import lorlezo.b2b.R
import lorlezo.b2b.data.CarBrandIcon
import lorlezo.b2b.databinding.ItemCarGarageBinding
import lorlezo.b2b.interfaces.IGarageListener
import lorlezo.b2b.model.garage.CarGarage
import lorlezo.b2b.ui.adapter.composite.KDelegateAdapter
import lorlezo.b2b.ui.util.DialogUtils

class CarGarageItemDelegateAdapter (val listener: IGarageListener)
  : KDelegateAdapter<CarGarage>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): KViewHolder {
        val binding = ItemCarGarageBinding.inflate(inflater, parent, false)
        return KViewHolder(binding)
    }

    override fun onBind(item: CarGarage, viewHolder: KViewHolder) {
        val binding = viewHolder.binding as ItemCarGarageBinding
        val ctx = binding.root.context

        binding.vinCode.text = item.vinCode
        binding.carModel.text = item.car
        // The brand is the text before the first comma of car, for example "Brand, Model" gives
        // "Brand"; with no comma the whole string is used.
        binding.carLogo.text = CarBrandIcon.getCarNameWithIcon(ctx, item.car.substringBefore(","), 36, false)
        binding.name.text = item.name

        with(binding.root) {
            setOnClickListener {
                listener.onSelectCarItem(item)
            }
        }

        // The dialog title is the name shown on the card, and deleteCarFromGarage runs only from
        // the yes action.
        with(binding.removeFavorite) {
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

        with(binding.rename) {
            setOnClickListener{
                // The dialog opens with the current name filled in; the value its callback
                // receives becomes the new name, passed along with item.
                DialogUtils.showDialogEditText(
                    ctx,
                    ctx.getString(R.string.title_dialog_rename_car),
                    item.name,
                    ctx.getString(R.string.hint_title_car_rename),
                    ctx.getString(R.string.yes_text)
                    , { listener.renameCarInGarage(item, it) },
                    ctx.getString(R.string.no_text))
            }
        }
    }

    override fun isForViewType(items: List<*>, position: Int): Boolean {
        return items[position] is CarGarage
    }
}
