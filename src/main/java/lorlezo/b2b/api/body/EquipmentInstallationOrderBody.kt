/*
 * issue_type defaults to a fixed identifier string, so callers usually pass only the other three
 * fields.
 */
package lorlezo.b2b.api.body

class EquipmentInstallationOrderBody(
    val issue_type: String = "bf7caa02-6659-4d13-82a6-a2dd1ce8e285",
    val description: String,
    val summary: String,
    val service: ServiceInstallationBody
)
