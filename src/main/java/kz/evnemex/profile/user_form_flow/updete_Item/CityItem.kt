/*
 * Pairs a city-and-district model with a checked flag, false by default.
 */
package kz.evnemex.profile.user_form_flow.updete_Item

import kz.evnemex.profile.data.data.model.CityAndDistrictModel

data class CityItem(
    val data: CityAndDistrictModel,
    val isChecked: Boolean = false,
)
