/*
 * Holds a single engine name, as nested in each car model's engine list.
 */
package lorlezo.b2b.api.entity.catalog

class CarEngineApiEntity(val engine: String)
