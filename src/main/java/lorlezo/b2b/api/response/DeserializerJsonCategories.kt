/*
 * Turns a Gson element holding a "categories" object into a CategoriesApiResponse whose
 * categoriesVehicle is a tree of CategoryVehicle. deserialize writes the element back to text,
 * reparses it with org.json and hands each top-level entry to parseObject. parseObject and its
 * local parseArray then call each other to descend through every non-empty "children" object.
 */
package lorlezo.b2b.api.response

import lorlezo.b2b.api.response.vin.CategoriesApiResponse
import lorlezo.b2b.model.vin.CategoryVehicle
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import org.json.JSONObject

class DeserializerJsonCategories: JsonDeserializer<CategoriesApiResponse> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?,
                             context: JsonDeserializationContext?):CategoriesApiResponse {
        val res = CategoriesApiResponse()

        val jsonBuilder = StringBuilder()
        // A null element becomes the text "null", which the JSONObject constructor rejects with a
        // JSONException.
        jsonBuilder.append(json?.asJsonObject.toString())
        val jsonObject = JSONObject(jsonBuilder.toString())
        val categories = jsonObject.getJSONObject("categories")
        val keys = categories.keys();
        val list = mutableListOf<CategoryVehicle>()
        var key:String
        var objectItem:JSONObject
        while (keys.hasNext()) {
            key = keys.next()
            // Each entry must itself be an object or getJSONObject throws; for example
            // {"10":{"name":"A","code":"c","ssd":"s","children":""}} yields
            // CategoryVehicle("10","A","c","s",[]).
            objectItem =categories.getJSONObject(key)

            list.add(parseObject(key, objectItem))
        }
        res.categoriesVehicle = list
        return res
    }

    fun parseObject(key: String, dataEntityObject:JSONObject): CategoryVehicle {
        fun parseArray(key: String, arrayItem:JSONObject): MutableList<CategoryVehicle> {
            val list = mutableListOf<CategoryVehicle>()
            val keys = arrayItem.keys();
            var key:String
            var objectItem: JSONObject
            while (keys.hasNext()) {
                key = keys.next()
                objectItem =arrayItem.getJSONObject(key)
                list.add(parseObject(key, objectItem))
            }
            return list
        }


        val name = dataEntityObject.getString("name")
        val code =  dataEntityObject.getString("code")
        val ssd = dataEntityObject.getString("ssd")

        val childs = dataEntityObject.getString("children")
        var mutableList = mutableListOf<CategoryVehicle>()
        // An empty "children" string makes this node a leaf with an empty list, while a missing
        // key makes getString throw before this test.
        if (childs.length > 0){
            val arrayDict = dataEntityObject.getJSONObject("children")
            mutableList = parseArray(key, arrayDict)
        }

        return CategoryVehicle(key, name, code, ssd, mutableList)
    }
}
