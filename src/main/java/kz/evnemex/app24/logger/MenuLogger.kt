/*
 * Maps the four main menu tabs to their navigation analytics types; any other MainMenuType value
 * falls back to NavigationType.Main.
 */
package kz.evnemex.app24.logger

import kz.garvelin.analytics.model.enums.NavigationType
import kz.garvelin.main_screen.model.MainMenuType

fun MainMenuType.toNavigationAnalyticsModel(): NavigationType = when (this) {
    MainMenuType.MyBank -> NavigationType.MyBank
    MainMenuType.Transfers -> NavigationType.Transfers
    MainMenuType.Payments -> NavigationType.Payments
    MainMenuType.Services -> NavigationType.Services
    else -> NavigationType.Main
}
