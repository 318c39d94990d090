/*
 * Lists one brand's car models, and each model holds its engines.
 */
package lorlezo.b2b.api.entity.catalog

class CarApiEntity(val models: List<CarModelApiEntity>,
                   val brand: String)
