/*
 * Base for simple list rows. The id serves as both the adapter identity and the toggle id, and the
 * description is the shown content; subclasses supply a numeric type that also takes part in
 * equality.
 */
package lorlezo.b2b.model

import android.content.Context
import lorlezo.b2b.interfaces.ToggleItem
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

abstract class SimpleListItem(val id: String, val description: String, var itemSimpleItemType:  SimpleListItem.SimpleItemType = SimpleItemType.SINGLE_LINE) : AdapterViewModel(), ToggleItem {


    abstract val type: Int

    /**
     * Open, so subclasses can build the shown text from the context; by default it returns the
     * description.
     */
    open fun getContent(context: Context) = description

    override fun id(): Any  = id

    override fun content(): Any = description

    /**
     * Equality and hashCode both use id, description and type, so rows with the same text but a
     * different type differ; itemSimpleItemType is not part of either.
     */
    override fun equals(other: Any?): Boolean {
        if (other is SimpleListItem) {
            return id == other.id &&
                    description == other.description &&
                    type == other.type
        }
        return false
    }

    override fun hashCode(): Int {
        var result = 31 * 17 + id.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + type
        return result
    }

    /**
     * Флаг, определяющий, как показывать контент. [SimpleItemType.SINGLE_LINE] - контент в одну линию
     * [SimpleItemType.DOUBLE_LINE] - при необходимости отображения в две линии
     */
    enum class SimpleItemType{
        SINGLE_LINE, //одна линии
        DOUBLE_LINE //две линии
    }

    override fun getToggleId(): String = id

    override fun getToggleDescription(context: Context): String {
        return description
    }

}
