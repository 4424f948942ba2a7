/*
 * Opens a promotion's deep link, first sending a guest to the auth screen when the router says
 * that link needs a login.
 */
package kz.garvelin.main.promoscreen.binding

import kz.garvelin.main.data.domain.model.PromotionData
import kz.garvelin.main.promoscreen.PromoScreenFragment
import kz.garvelin.main.promoscreen.model.PromoScreenRequestCode
import kz.garvelin.main_screen.MainRequestData

fun PromoScreenFragment.openDeepLink(data: PromotionData) {
    with(data) {
        deeplink?.let { deeplink ->
            if (router.isDeepLinkAuthRequired(deeplink) && !sessionManager.isLogged()) {
                // The pending link goes to auth in a parcelable request code instead of being
                // opened now.
                val requestCode = PromoScreenRequestCode(promoDeepLink = deeplink)
                router.openAuth(this@openDeepLink.requireActivity(), MainRequestData.RequestObject(requestCode))
                return
            }
            router.openPromoDeepLink(requireActivity(), deeplink)
        }
    }
}
