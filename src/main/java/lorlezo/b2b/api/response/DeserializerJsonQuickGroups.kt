/*
 * Builds a QuickGroupsApiResponse from a Gson element by reparsing it with org.json and turning
 * the "quick_groups" object into a tree of QuickGroups. deserialize walks the top-level entries at
 * level 0. parseObject and its local parseArray then recurse through "children", and each step
 * down adds one to the level.
 */
package lorlezo.b2b.api.response

import lorlezo.b2b.api.response.vin.QuickGroupsApiResponse
import lorlezo.b2b.model.vin.QuickGroups
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import org.json.JSONObject

class DeserializerJsonQuickGroups: JsonDeserializer<QuickGroupsApiResponse> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?,
                             context: JsonDeserializationContext?):QuickGroupsApiResponse {
        // Stays null when "quick_groups" is absent or not an object, so the response then carries
        // null rather than an empty list.
        var quick_groups: MutableList<QuickGroups>? = null

        val jsonBuilder = StringBuilder()
        jsonBuilder.append(json?.asJsonObject.toString())
        val jsonObject = JSONObject(jsonBuilder.toString())
        val quickGroups = jsonObject.optJSONObject("quick_groups")
        if (quickGroups != null) {
            val keys = quickGroups.keys()
            quick_groups = mutableListOf<QuickGroups>()
            var key: String
            var objectItem: JSONObject?
            while (keys.hasNext()) {
                key = keys.next()
                objectItem = quickGroups.optJSONObject(key)
                // Top-level values that are not objects are skipped, unlike nested ones, where
                // getJSONObject throws.
                if (objectItem != null) {
                    quick_groups.add(parseObject(0, key, objectItem))
                }
            }
        }


        return QuickGroupsApiResponse(quick_groups)
    }

    fun parseObject(level:Int, key: String, dataEntityObject:JSONObject): QuickGroups {
        fun parseArray(level:Int, key: String, arrayItem:JSONObject, ): MutableList<QuickGroups> {
            val list = mutableListOf<QuickGroups>()
            val keys = arrayItem.keys();
            var key:String
            var objectItem: JSONObject
            while (keys.hasNext()) {
                key = keys.next()
                objectItem =arrayItem.getJSONObject(key)
                // Children of a level-0 group are built at level 1, their children at level 2, and
                // so on.
                list.add(parseObject(level + 1, key, objectItem))
            }
            return list
        }


        val name = dataEntityObject.getString("name")
        val units = dataEntityObject.getBoolean("units")

        val childs = dataEntityObject.getString("children")
        var mutableList = mutableListOf<QuickGroups>()
        // An empty "children" string leaves the group a leaf; "name", "units" and "children" must
        // all be present or their getters throw.
        if (childs.length > 0){
            val arrayDict = dataEntityObject.getJSONObject("children")
            mutableList = parseArray(level, key, arrayDict)
        }

        return QuickGroups(key, name, units, level, mutableList)
    }
}
