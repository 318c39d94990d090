/*
 * Two fieldless constants, one for each kind of row in that list.
 */
package lorlezo.b2b.enums

/**
 * Rows of a share's progress list: the progress summary and the gifts.
 */
enum class TypeShareProgressItem {
    INFO_PROGRESS, GIFT
}
