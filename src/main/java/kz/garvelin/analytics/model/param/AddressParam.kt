/*
 * Address-related analytics parameters, where each subclass fixes the parameter name and passes
 * its constructor argument as the value to AnalyticsProperty.Param.
 */
package kz.garvelin.analytics.model.param

import kz.garvelin.analytics.model.AnalyticsProperty

/**
 * Constructor parameters are not properties, so name and value are only passed on to the Param
 * superclass. AddressMatches is the only case that passes a Boolean rather than a String.
 */
sealed class AddressParam(
    name: String,
    value: Any,
) : AnalyticsProperty.Param(name = name, value = value) {

    /** Полный адрес */
    class Address(value: String) : AddressParam(
        name = "address",
        value = value
    )

    /** Совпадения адреса */
    class AddressMatches(matches: Boolean) : AddressParam(
        name = "address_matches",
        value = matches
    )

    /** Регион */
    class Area(value: String) : AddressParam(
        name = "area",
        value = value
    )

    /** Город/Район */
    class CityDistrict(value: String) : AddressParam(
        name = "city_district",
        value = value
    )

    /** Село */
    class Village(value: String) : AddressParam(
        name = "village",
        value = value
    )

    /** Город региона */
    class RegionCity(value: String) : AddressParam(
        name = "region_city",
        value = value
    )
}
