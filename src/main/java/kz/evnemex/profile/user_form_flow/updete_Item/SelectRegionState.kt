/*
 * Region picker screen states: loading, a list of region items (empty by default), or a failure.
 */
package kz.evnemex.profile.user_form_flow.updete_Item

sealed class SelectRegionState {
    data object Loading: SelectRegionState()
    data class Success(
        val items: List<RegionItem> = emptyList()
    ): SelectRegionState()
    data class Error(val throwable: Throwable): SelectRegionState()
}
