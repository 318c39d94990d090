package lorlezo.b2b.model

import lorlezo.b2b.ui.adapter.composite.diff.ComparableItem

/**
 * Класс, хранящий инфомрацию о развернутом/свернутом стейте контейнера
 */


class SelectedState<T : ComparableItem>(
    val item: T, //элемент
    val selectedItemPosition: Int, //позиция
    val prevSelectedItemPosition: Int = NO_POSITION, //предыдущая позиция
    val openImmediately: Boolean = true //раскрыть сразу
) {
    /**
     * NO_POSITION (-1) means there was no previous selection and is the default for
     * prevSelectedItemPosition.
     */
    companion object {
        const val NO_POSITION = -1
    }
}
