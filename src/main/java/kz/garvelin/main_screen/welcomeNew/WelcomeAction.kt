/*
 * A sealed set with one case, so an exhaustive when needs one branch.
 */
package kz.garvelin.main_screen.welcomeNew

sealed interface WelcomeAction {
    data object OpenRegistration : WelcomeAction
}
