/*
 * Turns a MapResponse into a MapTypesModel by splitting its filters into checkbox and toggle
 * adapter models and wrapping each item with the response's type.
 */
package kz.evnemex.options.map.mapper

import javax.inject.Inject
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.options.domain.model.MapFilterType
import kz.evnemex.options.map.model.MapFilterAdapterModel
import kz.evnemex.options.map.model.MapTypesModel
import kz.evnemex.options.map.model.OptionsDetail

class MapTypesMapper @Inject constructor(): Mapper<MapTypeMapperParams, MapTypesModel> {
    override fun map(value: MapTypeMapperParams): MapTypesModel {
        return value.mapResponse.run {
            // Both lists keep the response's filter order; a filter whose type is neither CHECKBOX
            // nor TOGGLE ends up in neither list.
            val checkBoxFilters = filters.filter { it.type == MapFilterType.CHECKBOX }.map { MapFilterAdapterModel.CheckBox(it) }
            val toggleFilters = mutableListOf<MapFilterAdapterModel>().apply {
                addAll(filters.filter { it.type == MapFilterType.TOGGLE }.map { MapFilterAdapterModel.Toggle(it) })
            }
            // Each option gets the response-level type, so all options built from one response
            // share it.
            val options = items.map { OptionsDetail(type, it) }
            MapTypesModel(checkBoxFilters, toggleFilters, options)
        }
    }
}
