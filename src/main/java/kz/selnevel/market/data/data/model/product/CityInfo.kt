package kz.selnevel.market.data.data.model.product

/**
 * Returns Almaty when no entry matches the id, so it never fails.
 */
fun findCityInfoById(id: String): CityInfo {
    CityInfo.entries.forEach { if (it.id == id) return it }
    return CityInfo.Almaty
}
