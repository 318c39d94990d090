/*
 * Two fieldless constants that keep the suggestion kinds apart.
 */
package lorlezo.b2b.enums

/**
 * Kinds of search suggestions: a vehicle (VIN code) or products.
 */
enum class TypeSuggested {
    VEHICLE, PRODUCTS
}
