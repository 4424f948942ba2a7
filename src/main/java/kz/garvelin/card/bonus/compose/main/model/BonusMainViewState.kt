package kz.garvelin.card.bonus.compose.main.model

import kz.evnemex.core.data.model.Response
import android.content.Context
import kz.garvelin.card.bonus.R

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

// No limit given: plain save label; otherwise the max-category error with the limit
fun message(integer: Int?, context: Context): String {
    // A null limit means no limit was hit; for example, 3 yields the max-category error text with
    // "3" substituted.
    return if (integer == null) {
        context.getString(R.string.card_bonus_category_save)
    } else context.getString(R.string.card_bonus_max_category_error, integer.toString())
}
