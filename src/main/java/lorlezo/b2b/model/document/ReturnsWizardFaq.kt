/*
 * Holds one question and answer of the returns wizard FAQ, tagged with a category.
 */
package lorlezo.b2b.model.document

data class ReturnsWizardFaq(
    val answer: String,
    val category: String,
    val id: Int,
    val question: String
)
