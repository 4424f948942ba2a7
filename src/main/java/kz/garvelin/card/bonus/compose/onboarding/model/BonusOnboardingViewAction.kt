/*
 * Enumerates actions for the onboarding screen to take: navigate, go back, or report an error.
 */
package kz.garvelin.card.bonus.compose.onboarding.model

import kz.evnemex.core.data.model.ApiError

sealed interface BonusOnboardingViewAction {
    data object ShowError : BonusOnboardingViewAction
    data object OpenMain : BonusOnboardingViewAction
    data object OpenAuth : BonusOnboardingViewAction
    data object OnBack : BonusOnboardingViewAction
    /**
     * Only this action carries data: the ApiError for the dialog.
     */
    data class ShowErrorDialog(
        val apiError: ApiError
    ) : BonusOnboardingViewAction
    data object BonusJoinError : BonusOnboardingViewAction
}
