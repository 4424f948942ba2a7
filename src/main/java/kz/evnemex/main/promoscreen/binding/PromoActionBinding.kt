/*
 * Sends the user to a promotion's deep link, first routing through auth when the link needs a
 * login and no session is logged in.
 */
package kz.evnemex.main.promoscreen.binding

import kz.evnemex.main.MainRequestData
import kz.evnemex.main.data.domain.model.PromotionData
import kz.evnemex.main.promoscreen.PromoScreenFragment
import kz.evnemex.main.promoscreen.model.PromoScreenRequestCode

internal fun PromoScreenFragment.openDeepLink(data: PromotionData) {
    // Nothing happens when the promotion has no deep link.
    data.deeplink?.run {
        if (router.isDeepLinkAuthRequired(this) && !sessionManager.isLogged())
            // The link travels inside the request code through the auth flow.
            router.openAuth(
                requireActivity(),
                MainRequestData.RequestObject(PromoScreenRequestCode(this))
            )
        else router.openPromoDeepLink(requireActivity(), this)
    }
}
