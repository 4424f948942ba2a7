package kz.garvelin.card.bonus.compose.onboarding.model

import kz.garvelin.card.bonus.data.domain.model.BonusWelcome

/**
 * The bonus programme's welcome screen: the welcome data once loaded, and the kind of its main
 * button, chosen from the client's session and cards.
 */
data class BonusOnboardingDvo(
    val data: BonusWelcome? = null,
    val isLoading: Boolean = true,
    val buttonType: ButtonType = ButtonType.LOGIN,
) {
    enum class ButtonType {
        CONNECT,
        REGISTER,
        LOGIN,
        LOADING,
    }
}
