/*
 * Adapter item models for map filters. The checkbox and toggle variants pass their view type,
 * selection and filter up to the sealed base, so code can read these without checking the variant.
 */
package kz.evnemex.options.map.model

import kz.evnemex.options.domain.model.MapFilter

sealed class MapFilterAdapterModel(
    val viewType: Int, val selected: Boolean = false,
    val filter: MapFilter? = null,
) {
    /**
     * Two items of the same variant count as the same item when their filter keys match.
     */
    fun areItemsTheSame(newItem: MapFilterAdapterModel): Boolean = when {
        this is CheckBox && newItem is CheckBox -> mapFilter.key == newItem.mapFilter.key
        this is Toggle && newItem is Toggle -> mapFilter.key == newItem.mapFilter.key
        else -> true
    }

    /**
     * Only the selection flag is compared, so a changed filter with the same key and selection
     * counts as unchanged content.
     */
    fun areContentsTheSame(newItem: MapFilterAdapterModel): Boolean = when {
        this is CheckBox && newItem is CheckBox -> isSelected == newItem.isSelected
        this is Toggle && newItem is Toggle -> isSelected == newItem.isSelected
        else -> true
    }

    companion object {
        /**
         * View-type ids that each variant passes up as viewType.
         */
        const val CHECKBOX = 1
        const val TOGGLE = 2
    }

    data class CheckBox(val mapFilter: MapFilter, val isSelected: Boolean = false) : MapFilterAdapterModel(CHECKBOX, isSelected, mapFilter)
    data class Toggle(val mapFilter: MapFilter, val isSelected: Boolean = false) : MapFilterAdapterModel(TOGGLE, isSelected, mapFilter)
}
