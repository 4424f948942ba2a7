/*
 * States of the location screen: Loading while fetching, Success with a list, or Error carrying
 * the repository's failure.
 */
package kz.garvelin.userinfo.screen.ui.list

import kz.garvelin.user_info.data.domain.model.LocationModel
import kz.evnemex.core.data.model.Response

sealed interface LocationState {
    data object Loading : LocationState

    data class Success(val data: List<LocationModel>) : LocationState

    data class Error(val error: Response.Error) : LocationState
}
