/*
 * Groups a beneficiary, country, city and a reassignable currency for a transfer form, and derives
 * a location label from the place names.
 */
package kz.obderia.transfer.data.domain.model

import kz.evnemex.core.data.model.Currency

data class CrownFormData(
    val benefeciary: CrownBenefeciary,
    val country: Country,
    val city: City,
    var currency: Currency?,
) {
    val location: String
        get() {
            // Each name is lowercased, then its first letter is capitalized, so "KAZAKHSTAN" and
            // "ALMATY" give "Kazakhstan, Almaty".
            val countryName = country.name.toLowerCase().capitalize()
            val cityName = city.name.toLowerCase().capitalize()
            return "$countryName, $cityName"
        }
}
