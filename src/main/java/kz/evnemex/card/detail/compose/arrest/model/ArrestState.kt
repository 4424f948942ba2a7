/*
 * One of three load outcomes: Loading, Success with the arrest info, or Error with the response
 * error.
 */
package kz.evnemex.card.detail.compose.arrest.model

import kz.evnemex.card.data.domain.model.CardArrestInfoModel
import kz.evnemex.core.data.model.Response

sealed interface ArrestState {
    data object Loading : ArrestState

    data class Success(val info: CardArrestInfoModel) : ArrestState

    data class Error(val error: Response.Error) : ArrestState
}
