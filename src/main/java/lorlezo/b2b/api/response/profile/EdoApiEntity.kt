package lorlezo.b2b.api.response.profile

import com.google.gson.annotations.SerializedName

/**
 * The electronic document exchange operator of the client.
 */
class EdoApiEntity(@SerializedName("name") val name: String)
