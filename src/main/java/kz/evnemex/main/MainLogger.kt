/*
 * Declares the analytics events of the main screen. Tap events carry the tapped item's deeplink,
 * type or menu entry. Result events report whether a section loaded.
 */
package kz.evnemex.main

import kz.evnemex.core.data.model.Response
import kz.garvelin.main_screen.model.MainElementType
import kz.garvelin.main_screen.model.MainMenuType

interface MainLogger {
    fun serviceTap(elementTap: MainElementType, deeplink: String)
    fun productTap(productType: String)

    fun bigBannerTap(deeplink: String)
    /**
     * Only the big banner and feed results also pass an error, which is nullable so that a
     * successful load can send null.
     */
    fun bigBannerResult(
        success: Boolean,
        error: Response.Error?,
    )

    fun bannerTap(deeplink: String)

    fun navigationTap(navigation: MainMenuType)

    fun servicesResult(success: Boolean)
    fun productsResult(success: Boolean)
    fun feedResult(
        success: Boolean,
        error: Response.Error?,
    )
    fun bannersResult(success: Boolean)
    fun alertBannerTap(deeplink: String)
    fun alertBannerResult(success: Boolean)
    fun appUpdateBannerResult(success: Boolean)
    fun appUpdateBannerTap()

    fun notificationsTap()
    fun searchTap()
    fun profileTap()

    fun screen()
}
