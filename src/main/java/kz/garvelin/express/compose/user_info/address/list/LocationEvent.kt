/*
 * Events for the location list screen: Init loads the list for an id, and Refresh reloads the last
 * requested id.
 */
package kz.garvelin.express.compose.user_info.address.list

import androidx.compose.runtime.internal.StabilityInferred

sealed interface LocationEvent {
    @StabilityInferred(parameters = 1)
    data class Init(val id: Int? = null) : LocationEvent
    
    @StabilityInferred(parameters = 1)
    data object Refresh : LocationEvent
}
