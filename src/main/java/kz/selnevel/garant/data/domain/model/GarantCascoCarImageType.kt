/*
 * CASCO car photo kinds, each with an id from 0 to 8 in declaration order.
 */
package kz.selnevel.garant.data.domain.model

enum class GarantCascoCarImageType(val id: Int) {
    FRONT(0),
    FRONT_LEFT(1),
    FRONT_RIGHT(2),
    BACK(3),
    BACK_RIGHT(4),
    BACK_LEFT(5),
    VIN_CODE(6),
    NUMBER_BODY(7),
    MILEAGE(8)
}
