/*
 * Holds the currently chosen IUnitPointOem, which is nullable, and receives new choices.
 */
package lorlezo.b2b.interfaces

interface IOemItemChoice {
    val choiceItem: IUnitPointOem?

    fun onChoiceItem(item: IUnitPointOem)

}
