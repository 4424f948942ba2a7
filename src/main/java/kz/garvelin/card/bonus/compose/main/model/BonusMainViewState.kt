package kz.garvelin.card.bonus.compose.main.model

import kz.evnemex.core.data.model.Response

/**
 * Sealed so a `when` over the screen state must cover loading, success and error.
 */
sealed interface BonusMainViewState {
    data object Loading : BonusMainViewState
    data class Success(val dvo: BonusMainState) : BonusMainViewState
    /**
     * Keeps the whole Response.Error so the UI can read its details.
     */
    data class Error(val error: Response.Error) : BonusMainViewState
}
