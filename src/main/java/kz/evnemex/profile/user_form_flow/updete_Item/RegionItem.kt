/*
 * Wraps a RegionModel with a checked flag that defaults to false.
 */
package kz.evnemex.profile.user_form_flow.updete_Item

import kz.evnemex.profile.data.data.model.RegionModel

data class RegionItem(
    val data: RegionModel,
    val isChecked: Boolean = false,
)
