/*
 * Holds one product line of a document: identity, quantity, price and naming, plus optional stock,
 * certificate and delivery-restriction data. It fits into the DocumentDetails hierarchy and the
 * IChangeCount interface through id, uuid, content and count. As a Parcelable it can be passed
 * between Android components. Equality and hashing cover a chosen subset of fields, and copy
 * builds a new instance with selected fields replaced.
 */
package lorlezo.b2b.model.document

import android.os.Parcelable
import lorlezo.b2b.interfaces.IChangeCount
import lorlezo.b2b.model.Stock
import lorlezo.b2b.model.delivery.RestrictedDelivery
import kotlinx.parcelize.Parcelize

@Parcelize
class Product(
        val id: String,
        var quantity: Int,
        val price: Float,
        val name: String,
        val article: String,
        val brandName: String,
        val url: String,
        val sum: Float = 0f,
        val currencyName: String = "",
        val plannedCount: Int = 0,
        val status: String? = null,
        val stocks: List<Stock>? = null,
        val certificateUrl: String? = null,
        val lineNum: Int? = null,
        val multiplicity: Int? = null,
        val restrictedDelivery: List<RestrictedDelivery>? = null
) : DocumentDetails(), IChangeCount, Parcelable {

    /**
     * Joins article and brand with one space, so article "X12" and brand "Acme" give "X12 Acme".
     */
    val brand get() = "$article $brandName"

    // certificateUrl and lineNum are not carried over to the copy
    fun copy(
            id: String = this.id,
            quantity: Int = this.quantity,
            price: Float = this.price,
            name: String = this.name,
            article: String = this.article,
            brandName: String = this.brandName,
            url: String = this.url,
            sum: Float = this.sum,
            currencyName: String = this.currencyName,
            plannedCount: Int = this.plannedCount,
            status: String? = this.status,
            stocks: List<Stock>? = this.stocks,
            multiplicity: Int? = this.multiplicity,
            restrictedDelivery: List<RestrictedDelivery>? = this.restrictedDelivery
    ) = Product(id, quantity, price, name, article, brandName, url, sum, currencyName, plannedCount, status, stocks,
            multiplicity = multiplicity, restrictedDelivery = restrictedDelivery)

    override fun id() = id

    /**
     * Builds one string by concatenation. Null values show as the text "null", and lists appear
     * through their toString.
     */
    override fun content(): Any =
        name + quantity + price + name + article + brandName + stocks + lineNum + multiplicity + restrictedDelivery

    /**
     * Returns the same value as id(), so both keys identify a product the same way.
     */
    override fun uuid() = id

    /**
     * Quantity is a var, so changing it also changes what equals and hashCode report.
     */
    override fun count() = quantity

    /**
     * Leaves out currencyName, plannedCount, status and certificateUrl, so products that differ
     * only in those fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is Product) return false

        return (this.id == other.id
                && this.quantity == other.quantity
                && this.price == other.price
                && this.sum == other.sum
                && this.name == other.name
                && this.article == other.article
                && this.brandName == other.brandName
                && this.url == other.url
                && this.stocks == other.stocks
                && this.lineNum == other.lineNum
                && this.multiplicity == other.multiplicity
                && this.restrictedDelivery == other.restrictedDelivery
        )
    }

    override fun hashCode(): Int {
        // Starts at 527 and folds in the same fields as equals, computing it * 31 + field hash for
        // each one in order. Null fields add 0, and Int overflow wraps. For example, the first
        // step gives 527 + id.hashCode().
        return (527 +
                id.hashCode()).let { it * 31 + quantity.hashCode() }.let { it * 31 + price.hashCode() }.let { it * 31 + sum.hashCode() }.let { it * 31 + name.hashCode() }.let { it * 31 + article.hashCode() }.let { it * 31 + brandName.hashCode() }.let { it * 31 + url.hashCode() }.let { it * 31 + (stocks?.hashCode() ?: 0) }.let { it * 31 + (lineNum?.hashCode() ?: 0) }.let { it * 31 + (multiplicity?.hashCode() ?: 0) }.let { it * 31 + (restrictedDelivery?.hashCode() ?: 0) }
    }

    /**
     * Joins the restriction names with ", ", so entries named "A" and "B" give "A, B". The result
     * is null when the list is null and "" when it is empty.
     */
    val restrictedDeliveryText: String? get() = restrictedDelivery?.joinToString(", ") { it.name }
}
