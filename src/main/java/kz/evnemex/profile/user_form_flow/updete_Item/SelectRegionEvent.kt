/*
 * Region picker events: reload the list, or search by typed text.
 */
package kz.evnemex.profile.user_form_flow.updete_Item

sealed class SelectRegionEvent {
    data object FetchData: SelectRegionEvent()
    data class FindRegion(val value: String): SelectRegionEvent()
}
