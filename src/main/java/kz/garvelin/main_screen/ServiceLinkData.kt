/*
 * Wraps what the main screen can open: either a menu service or a deep link.
 */
package kz.garvelin.main_screen

import kz.evnemex.feed.data.domain.model.MenuService

sealed interface ServiceLinkData {

    data class MainService(
        val service: MenuService,
    ) : ServiceLinkData

    data class DeepLink(
        val deepLink: MainDeepLink
    ) : ServiceLinkData
}
