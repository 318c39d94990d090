/*
 * Gathers one reclamation's product, quantity, detection cause, vehicle, defect and author info
 * plus a draft flag, as a parcelable list item.
 */
package lorlezo.b2b.model.document

import android.os.Parcelable

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReclamationModel(
    val product : ReclamationProduct,
    val quantity : Int,
    val defectDetectionCase : ReclamationDetectionCause,
    val vehicle : ReclamationVehicle,
    val defectInfo : ReclamationDefectInfo,
    val authorInfo : ReclamationAuthorInfo,
    val isDraft: Boolean?
    ): AdapterViewModel(), Parcelable{

    companion object{
     /**
      * Blank starting form: quantity 1, the DEFAULT cause rather than EMPTY, and a null draft
      * flag.
      */
     val EMPTY = ReclamationModel(
        ReclamationProduct.EMPTY,
        1,
        ReclamationDetectionCause.DEFAULT,
        ReclamationVehicle.EMPTY,
        ReclamationDefectInfo.EMPTY,
        ReclamationAuthorInfo.EMPTY,
        null
    )}

}
