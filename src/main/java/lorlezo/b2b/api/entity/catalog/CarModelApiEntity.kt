/*
 * Holds a model name with its engines; it sits in CarApiEntity's models list.
 */
package lorlezo.b2b.api.entity.catalog

class CarModelApiEntity(val engines: List<CarEngineApiEntity>,
                        val model: String)
