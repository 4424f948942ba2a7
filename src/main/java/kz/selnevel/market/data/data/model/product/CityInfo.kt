/*
 * Looks up a CityInfo by its string id, and any unknown id falls back to Almaty.
 */
package kz.selnevel.market.data.data.model.product

enum class CityInfo(val id: String, val jmartId: String) { Almaty("almaty", "443") }

fun String.findCityInfoById(): CityInfo {
    CityInfo.entries.forEach { if (it.id == this) return it }
    return CityInfo.Almaty
}
