/*
 * Sealed with two cases, so an exhaustive when covers Init and OpenRegistration.
 */
package kz.garvelin.main_screen.welcomeNew

sealed interface WelcomeEvent {
    data object Init : WelcomeEvent
    data object OpenRegistration : WelcomeEvent
}
