/*
 * Clicks the onboarding screen reports: connect to the programme, log in and go back.
 */
package kz.garvelin.card.bonus.compose.onboarding.model

sealed interface BonusOnboardingViewEvent {
    data object ConnectClick : BonusOnboardingViewEvent
    data object LoginClick : BonusOnboardingViewEvent
    data object BackClick : BonusOnboardingViewEvent
}
