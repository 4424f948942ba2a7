/*
 * Screen states for the location list: Loading while a request runs, and Success with a fetched or
 * cached list.
 */
package kz.garvelin.express.compose.user_info.address.list

import androidx.compose.runtime.internal.StabilityInferred
import kz.garvelin.user_info.data.domain.model.LocationModel
import kz.evnemex.core.data.model.Response

sealed interface LocationState {
    @StabilityInferred(parameters = 0)
    data class Success(val data: List<LocationModel>) : LocationState
    
    @StabilityInferred(parameters = 1)
    data object Loading : LocationState
    
    /**
     * If the failed result carries no error, the view model builds one around an
     * UnknownServiceException.
     */
    @StabilityInferred(parameters = 0)
    data class Error(val error: Response.Error) : LocationState
}
