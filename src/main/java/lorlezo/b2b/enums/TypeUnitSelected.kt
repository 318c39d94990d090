/*
 * Two fieldless constants naming which selection source fired.
 */
package lorlezo.b2b.enums

/**
 * What was selected on a unit page: a point on the unit picture or an OEM row of the list.
 */
enum class TypeUnitSelected {
    POINT_UNIT, OEM
}
