/*
 * Pairs a city with a selection flag, which is false unless set.
 */
package kz.evnemex.options.map.model

import kz.evnemex.core.data.model.City

data class CityModel(val city: City, val isSelected: Boolean = false)
