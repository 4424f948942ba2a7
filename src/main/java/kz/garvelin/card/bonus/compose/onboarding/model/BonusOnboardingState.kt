/*
 * Models the onboarding screen as one of three cases: loading, failed, or loaded with its dvo.
 */
package kz.garvelin.card.bonus.compose.onboarding.model

sealed interface BonusOnboardingState {
    data object Loading : BonusOnboardingState
    data object Error : BonusOnboardingState
    data class Success(
        val dvo: BonusOnboardingDvo
    ) : BonusOnboardingState
}
