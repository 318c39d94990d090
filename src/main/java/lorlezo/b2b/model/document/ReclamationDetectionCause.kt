/*
 * Represents a detection cause as an id plus display text, usable as a list item and passed
 * between Android components as a Parcelable.
 */
package lorlezo.b2b.model.document

import android.os.Parcelable

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReclamationDetectionCause(val id: String, val value: String) : AdapterViewModel(), Parcelable {

    override fun id(): String = this.id
    override fun content(): String = this.value

    /**
     * Equality and hashCode use only id, so causes that share an id but differ in value count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
               if (other == null || other !is ReclamationDetectionCause) return false
               return id == other.id

    }

    override fun hashCode(): Int {

               var result = id.hashCode()


           return result
        }
    companion object{
        /**
         * Presets have an empty value and still match loaded causes by id.
         */
        val EMPTY = ReclamationDetectionCause("","")
        val DEFAULT = ReclamationDetectionCause("B5CAA78769F881864B054462F1187D13","")
        val OTHER_PRODUCT = ReclamationDetectionCause("B80DACC83C292B7244209C2F634FB54C" ,"")

    }
}
