/*
 * Models a tree of groups in which each node has an id, a name, a depth, a flag for whether it has
 * units, and its child nodes, and exposes them through IVinCategoriesGroups. Parceling walks the
 * tree depth-first: a node's own fields, then its child count, then each child written the same
 * way. CREATOR rebuilds the tree by calling itself once for every child, in that same order.
 */
package lorlezo.b2b.model.vin

import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.interfaces.IVinCategoriesGroups
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class QuickGroups(
        val id: String ="",
        val name: String ="",
        val units: Boolean = false,
        val levelGroup: Int = 0,
        val children: MutableList<QuickGroups> = mutableListOf()
) : AdapterViewModel(), IVinCategoriesGroups, Parcelable {
    override fun id(): Any =id

    /**
     * For example, name "Brakes", units true, levelGroup 1 and two children give "Brakestrue12".
     */
    override fun content(): Any = name + units + levelGroup + children.size

    override fun toString(): String = name

    override fun equals(other: Any?): Boolean {
        if (other is QuickGroups) {
            // Children are compared only by how many there are, not by their content, so two nodes
            // whose children differ but have the same count are equal.
            return other.name == name && other.id == id && other.units == units && other.levelGroup == levelGroup && other.children.size == children.size
        } else
            return false
    }

    override fun hashCode(): Int {
        // Only name is used; equal nodes always share a name, so this stays consistent with
        // equals.
        return name.hashCode()
    }

    override fun getTitle() = name
    override fun getChildrenList() = children
    override fun haveChildren() = children.isNotEmpty()
    override fun haveUnits() = units
    override fun getEmpty(): IVinCategoriesGroups = Companion.EMPTY

    // By default the children are copied deeply
    fun copy(
            id: String = this.id,
            name: String = this.name,
            units: Boolean = this.units,
            levelGroup: Int = this.levelGroup,
            children: MutableList<QuickGroups> = this.children.map { it.copy() }.toMutableList()
    ): QuickGroups = QuickGroups(id, name, units, levelGroup, children)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(if (units) 1 else 0)
        dest.writeInt(levelGroup)
        dest.writeInt(children.size)
        children.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuickGroups> = object : Parcelable.Creator<QuickGroups> {
            override fun createFromParcel(parcel: Parcel): QuickGroups {
                // Fields are read in the order writeToParcel wrote them. The child count is read
                // before the children, and each child reads its own whole subtree from the parcel.
                return QuickGroups(parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        mutableListOf<QuickGroups>().apply { repeat(parcel.readInt()) { this.add(CREATOR.createFromParcel(parcel)) } })
            }

            override fun newArray(size: Int): Array<QuickGroups?> {
                return arrayOfNulls(size)
            }
        }
        val EMPTY = QuickGroups()
    }

}
