/*
 * Manager contact card, identified by name.
 */
package lorlezo.b2b.model.common

class ManagerInfo(val name: String,
                       val email: String,
                       val internal: String,
                       val allMobiles: List<String>,
                       val teams: String?,
                       val photoUrl: String
): CommonInfo {
    override fun id() = name
    /**
     * Builds one string from email, the text form of the mobiles list and teams; a null teams
     * value appears as the text null.
     */
    override fun content(): Any = email + allMobiles + teams
}
