/*
 * Bundles a map response with an optional selected city as one mapper input.
 */
package kz.evnemex.options.map.mapper

import kz.evnemex.core.data.model.City
import kz.evnemex.options.domain.model.MapResponse

data class MapTypeMapperParams(val mapResponse: MapResponse, val selectedCity: City?)
