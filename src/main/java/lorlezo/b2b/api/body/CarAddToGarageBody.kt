package lorlezo.b2b.api.body

/**
 * добавить авто в гараж
 */
class CarAddToGarageBody(
    val car_identifier: String
)
