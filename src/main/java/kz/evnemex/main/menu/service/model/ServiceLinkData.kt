/*
 * Holds either a menu service or a deep link. A when over it needs only these two branches.
 */
package kz.evnemex.main.menu.service.model

import kz.evnemex.feed.data.domain.model.MenuService

sealed interface ServiceLinkData {
    data class MainService(val service: MenuService) : ServiceLinkData
    data class DeepLink(val deepLink: MainDeepLink) : ServiceLinkData
}
