/*
 * Screen states for the welcome screen, starting as Loading and ending as Success or Error.
 */
package kz.garvelin.main_screen.welcomeNew

import kz.garvelin.core.compose.view.KitStoryViewData

sealed interface WelcomeState {
    data class Success(val data: List<KitStoryViewData>) : WelcomeState

    data object Loading : WelcomeState

    data object Error : WelcomeState
}
