/*
 * Pairs a car parameter value with its ssd string.
 */
package lorlezo.b2b.model.vin

class CarParameterOption(val value: String, val ssd: String)
