/*
 * Two fieldless constants that choose between the two departure lists.
 */
package lorlezo.b2b.enums

/**
 * The two lists of courier departures: the ones on the way and the finished ones.
 */
enum class TypeCouriersDepartures {
    ACTIVE, ARCHIVE
}
