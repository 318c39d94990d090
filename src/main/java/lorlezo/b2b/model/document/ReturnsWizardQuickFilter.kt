package lorlezo.b2b.model.document

/**
 * A quick filter tag of the returns wizard, with the document types and tags it still allows.
 */
class ReturnsWizardQuickFilter(
    val id: String,
    val name: String,
    val enabledTypes: List<String>?,
    val enabledTags: List<String>?
)
