/*
 * Pairs a brand with a catalog node to form one aggregation filter, so the query carries both the
 * brand name under "brands" and the node path under "nodes". It is parcelled as the brand followed
 * by the NodeParent's own fields, and Creator must read them in that same order.
 */
package lorlezo.b2b.model.catalog.brand

import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.model.catalog.Aggregation
import lorlezo.b2b.model.catalog.NodeParent
import kotlinx.parcelize.parcelableCreator

class BrandNode(
    val brand: Brand,
    val nodeParent: NodeParent,
) : Aggregation.AggregationContainer, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandNode> = Creator()
    }

    class Creator : Parcelable.Creator<BrandNode> {
        /**
         * The brand is read with readParcelable because writeParcelable stored it with its class
         * name; NodeParent was written inline, so it is rebuilt straight from its parcelize
         * creator.
         */
        override fun createFromParcel(parcel: Parcel): BrandNode {
            return BrandNode(
                brand = parcel.readParcelable(BrandNode::class.java.classLoader)!!,
                nodeParent = parcelableCreator<NodeParent>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BrandNode?> {
            return arrayOfNulls(size)
        }
    }

    override fun getQueryParam(): HashMap<String, String> =
        HashMap<String, String>().apply {
            put("brands", brand.name)
            put("nodes", nodeParent.path)
        }

    override fun getParamName(): String =
        "brand_node"

    /**
     * Joins brand and node names with a comma: brand "X" and node "Y" give "X,Y".
     */
    override fun getParamDescription(): String =
        "${brand.name},${nodeParent.name}"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(brand, flags)
        // Writes NodeParent's fields inline with no class name, which is why reading uses its
        // creator instead of readParcelable.
        nodeParent.writeToParcel(parcel, flags)
    }
}
