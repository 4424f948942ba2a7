/*
 * Pairs a map response with a selection flag, which is false unless set.
 */
package kz.evnemex.options.map.model

import kz.evnemex.options.domain.model.MapResponse

data class MapTypeAdapterModel(val response: MapResponse, val isSelected: Boolean = false)
