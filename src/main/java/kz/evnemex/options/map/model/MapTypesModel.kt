/*
 * Bundles checkbox filters, toggle filters and the option list into one immutable value.
 */
package kz.evnemex.options.map.model

data class MapTypesModel(val checkBoxFilters: List<MapFilterAdapterModel>,
                         val toggleFilters: List<MapFilterAdapterModel>,
                         val mapList: List<OptionsDetail>)
