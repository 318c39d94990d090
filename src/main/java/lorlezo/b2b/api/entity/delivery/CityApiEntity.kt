/*
 * A city read from JSON; it holds only a name.
 */
package lorlezo.b2b.api.entity.delivery

import com.google.gson.annotations.SerializedName

class CityApiEntity(@SerializedName("name") val name: String)
