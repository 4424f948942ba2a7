/*
 * A sealed choice between a deep link and a menu service, so a when over it must cover both cases.
 */
package kz.garvelin.main.menu.service.model

import kz.evnemex.feed.data.domain.model.MenuService

sealed interface ServiceLinkData {
    data class DeepLink(val deepLink: MainDeepLink) : ServiceLinkData
    data class MainService(val service: MenuService) : ServiceLinkData
}
