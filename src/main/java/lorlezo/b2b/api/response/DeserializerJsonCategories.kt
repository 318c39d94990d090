package lorlezo.b2b.api.response

import lorlezo.b2b.api.response.vin.CategoriesApiResponce
import lorlezo.b2b.model.vin.CategoryVehicle
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import org.json.JSONObject

/**
 * Gson adapter that parses the "categories" object with org.json, building one CategoryVehicle per
 * key.
 */
class DeserializerJsonCategories: JsonDeserializer<CategoriesApiResponce> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?,
                             context: JsonDeserializationContext?):CategoriesApiResponce {
        val res = CategoriesApiResponce()

        val parametrBuilder = StringBuilder()
        // Round-trips through a string so org.json can walk keys; asJsonObject throws if the root
        // is not an object.
        parametrBuilder.append(json?.asJsonObject.toString())
        val jsonObject = JSONObject(parametrBuilder.toString())
        // Required: a missing or non-object "categories" throws JSONException and fails
        // deserialization.
        val categoriests = jsonObject.getJSONObject("categories")
        val itkeys = categoriests.keys();
        val list = mutableListOf<CategoryVehicle>()
        var key:String
        var objectItem:JSONObject
        while (itkeys.hasNext()) {
            key = itkeys.next()
            objectItem =categoriests.getJSONObject(key)

            list.add(parseObject(key, objectItem))
        }
        res.categoriesVehicle = list
        return res
    }

    /**
     * Recursive: the map key becomes the first CategoryVehicle argument, children are parsed the
     * same way.
     */
    fun parseObject(key: String, dataEntityObject:JSONObject): CategoryVehicle {
        fun parseArray(key: String, arrayItem:JSONObject): MutableList<CategoryVehicle> {
            val list = mutableListOf<CategoryVehicle>()
            val itkeys = arrayItem.keys();
            var key:String
            var objectItem: JSONObject
            while (itkeys.hasNext()) {
                key = itkeys.next()
                objectItem =arrayItem.getJSONObject(key)
                list.add(parseObject(key, objectItem))
            }
            return list
        }


        val name = dataEntityObject.getString("name")
        val code =  dataEntityObject.getString("code")
        val ssd = dataEntityObject.getString("ssd")

        // "children" must exist; an empty string means a leaf, otherwise it must be an object.
        val childs = dataEntityObject.getString("children")
        var mutableList = mutableListOf<CategoryVehicle>()
        if (childs.length > 0){
            val arrayDict = dataEntityObject.getJSONObject("children")
            mutableList = parseArray(key, arrayDict)
        }

        return CategoryVehicle(key, name, code, ssd, mutableList)
    }
}
