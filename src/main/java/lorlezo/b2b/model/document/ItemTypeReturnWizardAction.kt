/*
 * Describes the actions offered in the returns wizard. Each one pairs a string id with resource
 * ids for its icon, title, description and action text. initListTypes builds three actions in a
 * fixed order: complaints, returns, then reclamations. Each action is keyed by one of the TYPE_
 * constants.
 */
package lorlezo.b2b.model.document

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import lorlezo.b2b.R

data class ItemTypeReturnWizardAction(
        val id: String,
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        @StringRes val description: Int,
        @StringRes val actionText: Int) {
    companion object {
        const val TYPE_COMPLAINTS = "complaints"
        const val TYPE_RETURNS = "returns"
        const val TYPE_RECLAMATIONS = "reclamations"

        /**
         * Not one of the ids that initListTypes produces.
         */
        const val CREATE_CLAIMS = "create_claims"

        /**
         * Builds a new list on every call. Because this is a data class, two calls give lists that
         * are equal by value.
         */
        fun initListTypes(): List<ItemTypeReturnWizardAction> {
            return listOf(
                    ItemTypeReturnWizardAction(
                            TYPE_COMPLAINTS,
                            R.drawable.ic_wizard_complaint,
                            R.string.item_title_wizard_complaint,
                            R.string.item_description_wizard_complaint,
                            R.string.item_action_wizard_complaint),
                    ItemTypeReturnWizardAction(
                            TYPE_RETURNS,
                            R.drawable.ic_wizard_returning,
                            R.string.item_title_wizard_returning,
                            R.string.item_description_wizard_returning,
                            R.string.item_action_wizard_returning),
                    ItemTypeReturnWizardAction(
                            TYPE_RECLAMATIONS,
                            R.drawable.ic_wizard_reclamation,
                            R.string.item_title_wizard_reclamation,
                            R.string.item_description_wizard_reclamation,
                            R.string.item_action_wizard_reclamation)
            )
        }
    }
}
