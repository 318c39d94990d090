/*
 * Node in a parcelable tree of vehicle categories, exposed through the category and quick-group
 * interfaces. Each node owns a mutable children list, which haveChildren and getChildrenList read.
 * haveUnits always answers true.
 */
package lorlezo.b2b.model.vin

import android.os.Parcel
import android.os.Parcelable

import lorlezo.b2b.interfaces.IQuickGroupDetails
import lorlezo.b2b.interfaces.IVinCategoriesGroups
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

import kotlinx.parcelize.Parcelize

@Parcelize
class CategoryVehicle(
        val id: String = "",
        val name: String = "",
        val code: String = "",
        val ssd: String = "",
        val children: MutableList<CategoryVehicle> = mutableListOf()
) : AdapterViewModel(), IVinCategoriesGroups, IQuickGroupDetails, Parcelable {

        override fun id(): Any = id

        override fun content(): Any = name + code + ssd + children.size

        override fun toString(): String = name

        override fun getTitle(): String = name

        override fun haveChildren(): Boolean = children.isNotEmpty()

        override fun getChildrenList(): MutableList<CategoryVehicle> = children

        override fun getEmpty(): IVinCategoriesGroups = EMPTY

        override fun haveUnits(): Boolean = true

        // Children are copied recursively unless given explicitly
        fun copy(
                id: String = this.id,
                name: String = this.name,
                code: String = this.code,
                ssd: String = this.ssd,
                children: MutableList<CategoryVehicle> = this.children.map { it.copy() }.toMutableList()
        ): CategoryVehicle = CategoryVehicle(id, name, code, ssd, children)

        /**
         * Children are compared only by count, so two nodes with equal top-level fields and the
         * same number of different children are equal.
         */
        override fun equals(other: Any?): Boolean {
                return other != null && other is CategoryVehicle && name == other.name &&
                        children.size == other.children.size &&
                        id == other.id && ssd == other.ssd && code == other.code
        }

        /**
         * A hash based only on the name stays consistent with equals, which requires equal names.
         */
        override fun hashCode(): Int {
                return name.hashCode()
        }

        companion object {
                /**
                 * Single shared instance returned by getEmpty; its children list is the same
                 * object for every caller.
                 */
                val EMPTY = CategoryVehicle("", "", "", "", mutableListOf())
        }
}
