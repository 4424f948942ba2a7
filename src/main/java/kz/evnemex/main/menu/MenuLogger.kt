/*
 * Declares the bottom menu's analytics events: screen view, navigation and header taps, service
 * taps and the menu load result.
 */
package kz.evnemex.main.menu

import kz.evnemex.core.data.model.Response
import kz.evnemex.main.model.MainMenuType

interface MenuLogger {
    fun screen()
    fun navigationTap(navigation: MainMenuType)
    fun searchTap()
    fun notificationsTap()
    fun profileTap()
    fun servicesResult(success: Boolean, error: Response.Error?)
    fun serviceTap(eventName: String, deeplink: String)
}
