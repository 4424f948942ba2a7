/*
 * Names address fields for analytics; each subclass fixes its param name and hands a String value
 * to the base Param.
 */
package kz.garvelin.analytics.model

sealed class AddressParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {
    class AddressMatches(value: Boolean) : AuthParam("address_matches", value)
    class CityDistrict(value: String) : AddressParam("city_district", value)
    class RegionCity(value: String) : AddressParam("region_city", value)
    class Area(value: String) : AddressParam("area", value)
    class Village(value: String) : AddressParam("village", value)
}
