/*
 * Init requests the location list for an id; Refresh repeats the last requested id.
 */
package kz.garvelin.userinfo.screen.ui.list

sealed interface LocationEvent {
    data class Init(val id: Int? = null) : LocationEvent

    data object Refresh : LocationEvent
}
