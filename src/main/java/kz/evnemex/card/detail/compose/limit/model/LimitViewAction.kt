/*
 * One-off effects for the limit screen: an error dialog, info for one slider, a success snackbar,
 * or going back.
 */
package kz.evnemex.card.detail.compose.limit.model

import kz.evnemex.card.detail.data.domain.model.LimitSlider
import kz.evnemex.core.data.model.Response

sealed interface LimitViewAction {
    data class ShowErrorDialog(
        val error: Response.Error
    ) : LimitViewAction

    data class ShowLimitInfo(val limit: LimitSlider) : LimitViewAction

    data object ShowSuccessSnackBar : LimitViewAction

    data object OnBack : LimitViewAction
}
