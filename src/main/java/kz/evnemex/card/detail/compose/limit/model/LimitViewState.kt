/*
 * Screen state is exactly one of loaded data, an error, or loading, so rendering must handle all
 * three.
 */
package kz.evnemex.card.detail.compose.limit.model

import kz.evnemex.core.data.model.Response

sealed interface LimitViewState {

    data class Success(
        val dvo: LimitDvo
    ) : LimitViewState

    data class Error(
        val error: Response.Error
    ) : LimitViewState

    data object Loading : LimitViewState
}
