/*
 * Parcelable promo kind offered as a radio-button filter option; id() and content() both return
 * uuid, while titleName() supplies the visible name.
 */
package lorlezo.b2b.model.share

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import lorlezo.b2b.interfaces.IFilterRadioButtonParam

@Parcelize data class AdvertisingPromoKind(
        val name: String,
        val uuid:String
) : Parcelable,
        IFilterRadioButtonParam{
   override fun id(): Any {
       return uuid
   }
    override fun content(): Any {
        return uuid
    }

    override fun titleName(): String {
        return this.name
    }

    companion object {
        /**
         * ALL has an empty name, so its title is blank unless set elsewhere.
         */
        val ALL = AdvertisingPromoKind("","all")
    }

}
